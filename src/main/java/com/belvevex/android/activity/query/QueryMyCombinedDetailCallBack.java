package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for the combination detail request. It holds the detail activity it updates.
 */
class QueryMyCombinedDetailCallBack implements ICallBack {

	QueryMyCombinedDetail activity;

	static {
		fixHelper.fixfunc(new int[]{7300, 7301, 7302});
	}

	QueryMyCombinedDetailCallBack(QueryMyCombinedDetail activity) {
		super();
		this.activity = activity;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String info);

}
