/*
 * Receives the current-time reply for QueryDayTradingRedemption. On success it splits
 * "currenttime" at the space, stores the date and time on the activity, and then calls
 * isShowButton with the confirm status captured at construction. On failure it toasts the message.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;

class QueryDayTradingRedemptionCallback implements ICallBack {

	QueryDayTradingRedemption activity;
	String confirmStat;

	QueryDayTradingRedemptionCallback(QueryDayTradingRedemption activity,
			String confirmStat) {
		this.activity = activity;
		this.confirmStat = confirmStat;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12484, 12485, 12486});
	}

	public void onSuccess(String json) {
		// The value must contain a space: index 0 is the date and index 1 the time.
		String[] now = JSON.parseObject(json).getString("currenttime").split(" ");
		activity.currentdate = now[0];
		activity.currenttime = now[1];
		activity.isShowButton(confirmStat);
	}

	public void onFailed(String json) {
		activity.showToast(json);
	}

}
