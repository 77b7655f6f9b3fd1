/*
 * Click listener for a row's claim button. It copies the row map's "id" into a new HashMap and
 * hands it to the adapter through access$700, which sends the request. A fresh map is built on
 * each click, so separate clicks never share parameters.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

class RedPacketsReceiveAdapter$1 implements View.OnClickListener {
	HashMap<String, String> hashMap;
	RedPacketsReceiveAdapter adapter;
	Map map;

	static {
		fixHelper.fixfunc(new int[]{12851, 12852});
	}

	RedPacketsReceiveAdapter$1(RedPacketsReceiveAdapter adapter, Map map) {
		this.adapter = adapter;
		this.map = map;
	}

	@SuppressLint("InflateParams") @Override
	public void onClick(View view) {
		hashMap = new HashMap<String, String>();
		// The raw Map is cast, so the "id" entry must be a String or null, otherwise a
		// ClassCastException is thrown.
		hashMap.put("id", (String) map.get("id"));
		RedPacketsReceiveAdapter.access$700(adapter, hashMap);
	}
}
