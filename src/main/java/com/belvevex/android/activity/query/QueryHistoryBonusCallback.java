package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for the history-bonus request. It reports results into the activity it was
 * given.
 */
class QueryHistoryBonusCallback implements ICallBack {
	
	QueryHistoryBonus activity;

	static {
		fixHelper.fixfunc(new int[]{5063, 5064, 5065});
	}

	QueryHistoryBonusCallback(QueryHistoryBonus activity) {
		super();
		this.activity = activity;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String info);

}
