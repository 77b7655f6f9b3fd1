/*
 * Handles taps in BuyNowSumFragment's bottom pop list. A tap on an account row makes that account
 * the paying one, with its logo, and any tap closes the pop.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class FundOptionItemClickListener implements AdapterView.OnItemClickListener {

	BuyNowSumFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{6505, 6506});
	}

	public FundOptionItemClickListener(BuyNowSumFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// While the supported-bank adapter is showing, a tap only closes the pop.
		if (parent.getAdapter() == fragment.fsAdapter) {
			fragment.setEditTextFrom(fragment.fsfundList, fragment.edt_buynow_fragment_from, position);
			fragment.setBankLogo(fragment.fsfundList, fragment.img_buynow_fragment_from, position);
		}
		fragment.linout_bottom_pop.setVisibility(View.GONE);
	}

}
