/*
 * Receives the current-time reply for QueryDayTradingChange. On success it splits "currenttime" at
 * the space into date and time and stores both on the activity. Only after that does it call
 * isShowButton with the confirm status captured at construction. On failure it toasts the message.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;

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

	public void onSuccess(String json) {
		String[] now = JSON.parseObject(json).getString("currenttime").split(" ");
		activity.currentdate = now[0];
		activity.currenttime = now[1];
		activity.isShowButton(confirmStat);
	}

	public void onFailed(String json) {
		activity.showToast(json);
	}

}
