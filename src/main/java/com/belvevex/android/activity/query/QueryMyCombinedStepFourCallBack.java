package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.bean.MyCombinedBgBean;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for step four. It keeps the screen and the MyCombinedBgBean it works with.
 */
class QueryMyCombinedStepFourCallBack implements ICallBack {

	QueryMyCombinedStepFour activity;
	MyCombinedBgBean myCombinedBgBean;

	static {
		fixHelper.fixfunc(new int[]{277, 278, 279});
	}

	QueryMyCombinedStepFourCallBack(
			QueryMyCombinedStepFour activity,
			MyCombinedBgBean myCombinedBgBean) {
		super();
		this.activity = activity;
		this.myCombinedBgBean = myCombinedBgBean;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String info);

}
