package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 最小金额请求接口
 * 
 */
class MinValueCallBack implements ICallBack {

	BuyNowSumFragment fragment;
	String minValue;

	static {
		fixHelper.fixfunc(new int[]{6791, 6792, 6793});
	}

	/**
	 * minValue is captured when the callback is built. Reassigning the fragment's minValue later
	 * does not change it.
	 */
	MinValueCallBack(BuyNowSumFragment fragment, String minValue) {
		this.fragment = fragment;
		this.minValue = minValue;
	}

	// 请求成功
	@Override
	public native void onSuccess(String result) ;

	// 失败的请求
	@Override
	public native void onFailed(String reason) ;
}
