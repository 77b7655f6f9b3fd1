package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.HistoryBonus;

/**
 * Click handler holding one HistoryBonus entity together with its adapter.
 */
class QueryHistoryBonusAdapter$1 implements View.OnClickListener {
	QueryHistoryBonusAdapter adapter;
	HistoryBonus entity;

	static {
		fixHelper.fixfunc(new int[]{5669, 5670});
	}

	QueryHistoryBonusAdapter$1(QueryHistoryBonusAdapter adapter, HistoryBonus entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@SuppressLint("InflateParams") @Override
	public native void onClick(View view);
}
