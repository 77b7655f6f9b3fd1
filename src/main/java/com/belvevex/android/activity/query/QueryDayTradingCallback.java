package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for QueryDayTrading. It holds a strong reference to the screen that it reports
 * to.
 */
class QueryDayTradingCallback implements ICallBack {

	QueryDayTrading activity;

	QueryDayTradingCallback(QueryDayTrading activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{11504, 11505, 11506});
	}

	public native void onSuccess(String json);

	public native void onFailed(String json);

}
