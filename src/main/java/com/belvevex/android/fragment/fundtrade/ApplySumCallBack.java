package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 查询可用份额成功之后 的接口回调
 * 
 */
class ApplySumCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{6697, 6698, 6699});
	}

	/**
	 * applySum is the amount as it was when the callback was built. Later changes on the fragment
	 * do not reach it.
	 */
	ApplySumCallBack(BuyNowSumFragment fragment, String applySum) {
		this.fragment = fragment;
		this.applySum = applySum;
	}

	BuyNowSumFragment fragment;
	String applySum;

	// 查询份额成功
	@Override
	public native void onSuccess(String result) ;

	// 失败的请求
	@Override
	public native void onFailed(String reason);
}
