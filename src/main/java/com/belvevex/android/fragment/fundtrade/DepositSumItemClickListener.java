/*
 * Applies the tapped row of the bank popup as the paying card: it sets the masked account text and
 * tradeParam through setEditTextFrom, loads that card's logo and hides the popup, indexing
 * listBank by row position.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class DepositSumItemClickListener implements AdapterView.OnItemClickListener {
	
	DepositSumFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{8291, 8292});
	}
	
	DepositSumItemClickListener(DepositSumFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
		// 选中的银行卡作付款账户，然后收起列表
		fragment.setEditTextFrom(fragment.listBank, fragment.edt_deposit_fragment_from, position);
		fragment.setBankLogo(fragment.listBank, fragment.img_buynow_fragment_from, position);
		fragment.linout_bottom_pop.setVisibility(View.GONE);
	}

}
