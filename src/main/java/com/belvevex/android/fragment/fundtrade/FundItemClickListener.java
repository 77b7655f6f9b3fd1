package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class FundItemClickListener implements AdapterView.OnItemClickListener {

	static {
		fixHelper.fixfunc(new int[]{11396, 11397});
	}

	/**
	 * Whatever keeps this listener also keeps the fragment reachable through this field.
	 */
	public FundItemClickListener(BondFundFragment fragment) {
		this.fragment = fragment;
	}

	BondFundFragment fragment;

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

}
