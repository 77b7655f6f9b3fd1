/*
 * Opens FundDetail for a tapped row of BondFundFragment, passing the fund model under the
 * fundModel extra.
 */
package com.belvevex.android.fragment.fundtrade;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;

class FundItemClickListener implements AdapterView.OnItemClickListener {

	static {
		fixHelper.fixfunc(new int[]{11396, 11397});
	}

	public FundItemClickListener(BondFundFragment fragment) {
		this.fragment = fragment;
	}

	BondFundFragment fragment;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 打开这只基金的详情
		Intent intent = new Intent(fragment.getActivity(), FundDetail.class);
		// The row id, cast to int, is the index into list_fund_select. The FundModel must be
		// Parcelable for the cast to succeed.
		intent.putExtra("fundModel", (Parcelable) fragment.list_fund_select.get((int) id));
		fragment.startActivity(intent);
	}

}
