/*
 * Handles the last response in the creation chain, after the cover upload. On success it shows a
 * toast and asks the registered list screen, if any, to refetch. It then clears the step-four
 * registration, sets RESULT_OK and finishes step four. On failure it only shows a toast; the
 * combination was already created, since this callback runs only after that succeeded.
 */
package com.belvevex.android.activity.query;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.CacheUtil;
import com.belvevex.android.utils.net.ICallBack;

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

	/** 封面也传好了：我的组合列表还开着就重取，结束这一步（第三步随之结束） */
	@Override
	public void onSuccess(String result) {
		Toast.makeText(callBack.activity, "组合创建成功", Toast.LENGTH_SHORT).show();
		if (CacheUtil.getInstance().getQueryMyCombined() != null) {
			// process ignores its argument, so null is enough to repeat the list fetch.
			CacheUtil.getInstance().getQueryMyCombined().process(null);
		}
		CacheUtil.getInstance().setQueryMyCombinedStepFour(null);
		callBack.activity.setResult(android.app.Activity.RESULT_OK);
		callBack.activity.finish();
	}

	@Override
	public void onFailed(String info) {
		Toast.makeText(callBack.activity, info, Toast.LENGTH_SHORT).show();
	}

}
