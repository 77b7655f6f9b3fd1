package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class FundOptionItemClickListener implements AdapterView.OnItemClickListener {

	BuyNowSumFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{6505, 6506});
	}

	/**
	 * Whatever list keeps this listener keeps the fragment reachable through this field.
	 */
	public FundOptionItemClickListener(BuyNowSumFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onItemClick(AdapterView<?> parent, View view,
			int position, long id);

}
