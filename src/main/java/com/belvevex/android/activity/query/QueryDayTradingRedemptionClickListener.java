package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler bound to one QueryDayTradingRedemption, separate from that screen's own onClick.
 */
class QueryDayTradingRedemptionClickListener implements View.OnClickListener {

	QueryDayTradingRedemption activity;

	QueryDayTradingRedemptionClickListener(QueryDayTradingRedemption activity) {
		this.activity = activity;
	}

	static {
		fixHelper.fixfunc(new int[]{12756, 12757});
	}
	
	@Override
	public native void onClick(View v) ;
}
