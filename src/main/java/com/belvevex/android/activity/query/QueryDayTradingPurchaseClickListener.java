/*
 * Starts the password Intent that QueryDayTradingPurchase prepared in process, so it depends on
 * that field having been set.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

class QueryDayTradingPurchaseClickListener implements View.OnClickListener {

	QueryDayTradingPurchase activity;

	QueryDayTradingPurchaseClickListener(QueryDayTradingPurchase activity) {
		this.activity = activity;
	}

	static {
		fixHelper.fixfunc(new int[]{4308, 4309});
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(activity.intent);
	}
}
