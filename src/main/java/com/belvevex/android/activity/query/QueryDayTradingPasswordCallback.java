/*
 * Handles the withdraw reply for QueryDayTradingPassword: it switches to the completion panel on
 * success and toasts the message on failure.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import android.view.View;

class QueryDayTradingPasswordCallback implements ICallBack {

	QueryDayTradingPassword activity;

	QueryDayTradingPasswordCallback(QueryDayTradingPassword activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12843, 12844, 12845});
	}

	public void onSuccess(String json) {
		// Set before the panels switch so that any later back press returns to the order list; the
		// reply body itself is not read.
		activity.withdrawn = true;
		activity.liout_daytrading_withdrawals.setVisibility(View.GONE);
		activity.liout_daytrading_complete.setVisibility(View.VISIBLE);
	}

	public void onFailed(String json) {
		activity.showToast(json);
	}

}
