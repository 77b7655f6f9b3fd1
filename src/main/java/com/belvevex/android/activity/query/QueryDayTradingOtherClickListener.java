package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler bound to one QueryDayTradingOther, separate from that screen's own onClick.
 */
class QueryDayTradingOtherClickListener implements View.OnClickListener {

	QueryDayTradingOther activity;

	QueryDayTradingOtherClickListener(QueryDayTradingOther activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{1216, 1217});
	}

	public native void onClick(View v);

}
