package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QueryDayTradingPurchaseCallback implements ICallBack {

	QueryDayTradingPurchase activity;
	/**
	 * Set once, in the constructor, for this single callback instance.
	 */
	String confirmStat;

	QueryDayTradingPurchaseCallback(QueryDayTradingPurchase activity,String confirmStat) {
		this.activity = activity;
		this.confirmStat = confirmStat;
	}
	
	static {
		fixHelper.fixfunc(new int[]{4263, 4264, 4265});
	}

	public native void onSuccess(String json);

	public native void onFailed(String json);

}
