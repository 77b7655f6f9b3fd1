/*
 * Receives the current-time reply for QueryDayTradingPurchase. On success it splits "currenttime"
 * at the space into date and time and stores both on the activity. Only then does it call
 * isShowButton with the confirm status it was built with. On failure the message is toasted.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;

class QueryDayTradingPurchaseCallback implements ICallBack {

	QueryDayTradingPurchase activity;
	String confirmStat;

	QueryDayTradingPurchaseCallback(QueryDayTradingPurchase activity,String confirmStat) {
		this.activity = activity;
		this.confirmStat = confirmStat;
	}
	
	static {
		fixHelper.fixfunc(new int[]{4263, 4264, 4265});
	}

	public void onSuccess(String json) {
		String[] now = JSON.parseObject(json).getString("currenttime").split(" ");
		// The value must contain a space: index 0 becomes the date and index 1 the time.
		activity.currentdate = now[0];
		activity.currenttime = now[1];
		activity.isShowButton(confirmStat);
	}

	public void onFailed(String json) {
		activity.showToast(json);
	}

}
