package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for QueryDayTradingChange. It holds the confirmStat given when the callback was
 * built, not a value read back from the screen.
 */
class QueryDayTradingChangeCallback implements ICallBack {

	QueryDayTradingChange activity;
	String confirmStat;

	QueryDayTradingChangeCallback(QueryDayTradingChange activity,
			String confirmStat) {
		this.activity = activity;
		this.confirmStat = confirmStat;
	}
	
	static {
		fixHelper.fixfunc(new int[]{15999, 16000, 16001});
	}

	public native void onSuccess(String json);

	public native void onFailed(String json);

}
