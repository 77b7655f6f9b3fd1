/*
 * Click listener for one dividend row. It opens QueryHistoryBonusDetail with that row's
 * HistoryBonus as the "historyBonus" extra. The adapter's private context is reached through
 * QueryHistoryBonusAdapter.access$800, both to build the Intent and to start the activity.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.HistoryBonus;
import android.content.Intent;
import com.belvevex.android.activity.query.QueryHistoryBonusDetail;

class QueryHistoryBonusAdapter$1 implements View.OnClickListener {
	QueryHistoryBonusAdapter adapter;
	/**
	 * Captured when the row is bound, so a click opens the entity the row showed at that moment.
	 */
	HistoryBonus entity;

	static {
		fixHelper.fixfunc(new int[]{5669, 5670});
	}

	QueryHistoryBonusAdapter$1(QueryHistoryBonusAdapter adapter, HistoryBonus entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@SuppressLint("InflateParams") @Override
	public void onClick(View view) {
		Intent intent = new Intent(QueryHistoryBonusAdapter.access$800(adapter), QueryHistoryBonusDetail.class);
		intent.putExtra("historyBonus", entity);
		QueryHistoryBonusAdapter.access$800(adapter).startActivity(intent);
	}
}
