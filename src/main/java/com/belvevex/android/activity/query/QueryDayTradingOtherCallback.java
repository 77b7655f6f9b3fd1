/*
 * Receives the current-time reply for QueryDayTradingOther. On success it splits "currenttime"
 * into date and time at the space and stores both on the activity. It then calls isShowButton with
 * the confirm status it was built with. On failure it toasts the message.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;

class QueryDayTradingOtherCallback implements ICallBack {

	QueryDayTradingOther activity;
	String confirmStat;

	QueryDayTradingOtherCallback(QueryDayTradingOther activity,
			String confirmStat) {
		this.activity = activity;
		this.confirmStat = confirmStat;
	}
	
	static {
		fixHelper.fixfunc(new int[]{1247, 1248, 1249});
	}

	public void onSuccess(String json) {
		// The value must contain a space; index 0 becomes the date and index 1 the time.
		String[] now = JSON.parseObject(json).getString("currenttime").split(" ");
		activity.currentdate = now[0];
		activity.currenttime = now[1];
		activity.isShowButton(confirmStat);
	}

	public void onFailed(String json) {
		activity.showToast(json);
	}

}
