package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler bound to one QueryDayTradingChange, separate from that screen's own onClick.
 */
class QueryDayTradingChangeClickListener implements View.OnClickListener {

	QueryDayTradingChange activity;

	QueryDayTradingChangeClickListener(QueryDayTradingChange activity) {
		this.activity = activity;
	}

	static {
		fixHelper.fixfunc(new int[]{16026, 16027});
	}
	
	@Override
	public native void onClick(View v) ;
}
