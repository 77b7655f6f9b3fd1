/*
 * Opens QueryFundDetial for a tapped row of WeekHotActivity and passes that row's FundModel as the
 * Parcelable extra "fundModel".
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

class WeekHotItemClickListener implements AdapterView.OnItemClickListener {
	WeekHotActivity outer;
	WeekHotItemClickListener(WeekHotActivity owner){
		this.outer = owner;
	}

	/**
	 * 打开这只基金的详情
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(outer, QueryFundDetial.class);
		// Uses the row id as the index into list_fund_select; the cast needs FundModel to
		// implement Parcelable, or it throws ClassCastException.
		intent.putExtra("fundModel", (Parcelable) outer.list_fund_select.get((int) id));
		outer.startActivity(intent);
	}
}
