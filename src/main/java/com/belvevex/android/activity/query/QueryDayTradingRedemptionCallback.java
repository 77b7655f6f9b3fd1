package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QueryDayTradingRedemptionCallback implements ICallBack {

	QueryDayTradingRedemption activity;
	/**
	 * Captured when the callback is built. Later changes on the screen are not seen through it.
	 */
	String confirmStat;

	QueryDayTradingRedemptionCallback(QueryDayTradingRedemption activity,
			String confirmStat) {
		this.activity = activity;
		this.confirmStat = confirmStat;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12484, 12485, 12486});
	}

	public native void onSuccess(String json);

	public native void onFailed(String json);

}
