/*
 * Opens QueryDayTradingPassword for the order on QueryDayTradingOther. All of that screen's intent
 * extras, including "map", are copied over, and tradeacco from the map is added as its own extra.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;
import android.content.Intent;
import com.belvevex.android.common.SerializableMap;

class QueryDayTradingOtherClickListener implements View.OnClickListener {

	QueryDayTradingOther activity;

	QueryDayTradingOtherClickListener(QueryDayTradingOther activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{1216, 1217});
	}

	public void onClick(View v) {
		Intent intent = new Intent(activity, QueryDayTradingPassword.class);
		intent.putExtras(activity.getIntent());
		intent.putExtra("tradeacco", ((SerializableMap) activity.getIntent().getSerializableExtra("map")).getMap().get("tradeacco"));
		activity.startActivity(intent);
	}

}
