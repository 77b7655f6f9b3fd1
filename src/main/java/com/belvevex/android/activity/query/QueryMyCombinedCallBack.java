package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for the combination list. It reports results into the given activity.
 */
class QueryMyCombinedCallBack implements ICallBack {
	QueryMyCombined activity;

	static {
		fixHelper.fixfunc(new int[]{3941, 3942, 3943});
	}

	QueryMyCombinedCallBack(QueryMyCombined activity) {
		super();
		this.activity = activity;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String info);

}
