/*
 * Opens QueryDayTradingPassword for the order on QueryDayTradingRedemption. Every extra of the
 * detail intent, including "map", is copied over, and tradeacco from that map is added as a
 * separate string extra for the password screen.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;
import android.content.Intent;
import com.belvevex.android.common.SerializableMap;

class QueryDayTradingRedemptionClickListener implements View.OnClickListener {

	QueryDayTradingRedemption activity;

	QueryDayTradingRedemptionClickListener(QueryDayTradingRedemption activity) {
		this.activity = activity;
	}

	static {
		fixHelper.fixfunc(new int[]{12756, 12757});
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, QueryDayTradingPassword.class);
		intent.putExtras(activity.getIntent());
		intent.putExtra("tradeacco", ((SerializableMap) activity.getIntent().getSerializableExtra("map")).getMap().get("tradeacco"));
		activity.startActivity(intent);
	}
}
