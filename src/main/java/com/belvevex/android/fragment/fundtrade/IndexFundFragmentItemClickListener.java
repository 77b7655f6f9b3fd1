/*
 * Opens FundDetail for the tapped index fund, passing its FundModel as the fundModel extra.
 */
package com.belvevex.android.fragment.fundtrade;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;

class IndexFundFragmentItemClickListener implements AdapterView.OnItemClickListener {

	IndexFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2250, 2251});
	}

	IndexFundFragmentItemClickListener(IndexFundFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
		// 打开这只基金的详情
		Intent intent = new Intent(fragment.getActivity(), FundDetail.class);
		// Looks the fund up by row id rather than by position, so the adapter's ids must match
		// list_fund_select indexes; FundModel must be Parcelable for the cast.
		intent.putExtra("fundModel", (Parcelable) fragment.list_fund_select.get((int) id));
		fragment.startActivity(intent);
	}

}
