/*
 * Handles a tap on a search row's check box. A CompoundButton toggles before its click listener
 * runs, so the checked state here is the outcome the user asked for. Without a login session the
 * toggle is undone and LoginActivity is opened. Otherwise the fund's collect flag is set first,
 * then the adapter's shared parameter map is filled and posted to UrlUtil.COLLECT, with
 * SearchAdapter$2$1 handling the reply.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

class SearchAdapter$2 implements View.OnClickListener {
	SearchAdapter adapter;
	FundModel fundModel;
	SearchAdapter.ViewHolder holder;

	static {
		fixHelper.fixfunc(new int[]{8670, 8671});
	}

	SearchAdapter$2(SearchAdapter adapter, FundModel fundModel, SearchAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.fundModel = fundModel;
		this.holder = holder;
	}

	/**
	 * 勾选框：未登录时恢复勾选并去登录；已登录时按勾选添加或移除收藏（COLLECT）
	 */
	@SuppressLint("InflateParams") @Override
	public void onClick(View view) {
		boolean add = holder.ck_search_start.isChecked();
		BaseActivity activity = SearchAdapter.access$200(adapter);
		if (!MyPreferenceManager.getInstance(activity).getXmlLoginSession()) {
			// Undoing the toggle also fires SearchAdapter$1, so the label returns to its previous
			// text.
			holder.ck_search_start.setChecked(!add);
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		// Set before the request so the callback can toast from it on success and invert it on
		// failure.
		fundModel.setIsCollect(add ? "1" : "0");
		// Every tap writes into the one map the adapter created, replacing the previous tap's
		// fundcode and flag.
		HashMap<String, String> paramers = SearchAdapter.access$100(adapter);
		paramers.put("fundcode", fundModel.getFundCode());
		// "1" adds the fund and "0" removes it, matching the flag just stored on the model.
		paramers.put("flag", add ? "1" : "0");
		new NetHelper().postResult(UrlUtil.COLLECT, paramers, new SearchAdapter$2$1(this));
	}
}
