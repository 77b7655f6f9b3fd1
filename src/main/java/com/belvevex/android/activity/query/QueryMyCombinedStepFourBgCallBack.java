package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Nested callback started from the step-four callback. It reaches the screen and bean through
 * callBack.
 */
class QueryMyCombinedStepFourBgCallBack implements ICallBack {

	QueryMyCombinedStepFourCallBack callBack;

	static {
		fixHelper.fixfunc(new int[]{72, 73, 74});
	}

	QueryMyCombinedStepFourBgCallBack(
			QueryMyCombinedStepFourCallBack callBack) {
		super();
		this.callBack = callBack;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String info);

}
