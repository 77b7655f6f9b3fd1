package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QueryDayTradingOtherCallback implements ICallBack {

	QueryDayTradingOther activity;
	/**
	 * Captured when the callback is constructed, so it does not track later changes on the screen.
	 */
	String confirmStat;

	QueryDayTradingOtherCallback(QueryDayTradingOther activity,
			String confirmStat) {
		this.activity = activity;
		this.confirmStat = confirmStat;
	}
	
	static {
		fixHelper.fixfunc(new int[]{1247, 1248, 1249});
	}

	public native void onSuccess(String json);

	public native void onFailed(String json);

}
