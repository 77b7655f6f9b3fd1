/*
 * Delivers the today's-orders reply to QueryDayTrading: it fills the activity's list and adapter
 * on success and toasts the message on failure.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import java.util.HashMap;
import java.util.List;

class QueryDayTradingCallback implements ICallBack {

	QueryDayTrading activity;

	QueryDayTradingCallback(QueryDayTrading activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{11504, 11505, 11506});
	}

	public void onSuccess(String json) {
		// list is assigned before setList so that a later tap indexes the same list the adapter
		// was given; a reply of "[]" gives an empty list.
		activity.list = (List) JSON.parseArray(json, HashMap.class);
		activity.adapter.setList(activity.list);
		activity.adapter.notifyDataSetChanged();
	}

	public void onFailed(String json) {
		activity.showToast(json);
	}

}
