package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for QueryDayTradingPassword. Unlike the detail-screen callbacks, it carries no
 * confirmStat.
 */
class QueryDayTradingPasswordCallback implements ICallBack {

	QueryDayTradingPassword activity;

	QueryDayTradingPasswordCallback(QueryDayTradingPassword activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12843, 12844, 12845});
	}

	public native void onSuccess(String json);

	public native void onFailed(String json);

}
