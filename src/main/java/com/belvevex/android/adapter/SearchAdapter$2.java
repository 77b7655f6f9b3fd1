package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.db.model.FundModel;

/**
 * Click handler capturing one row's FundModel and holder along with the adapter.
 */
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

	@SuppressLint("InflateParams") @Override
	public native void onClick(View view);
}
