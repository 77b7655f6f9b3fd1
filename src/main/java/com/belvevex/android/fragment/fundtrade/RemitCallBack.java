package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 获取fsfundList接口
 * 
 */
class RemitCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{6740, 6741, 6742});
	}

	/**
	 * isremittance is fixed at construction. A different value needs a new callback instance.
	 */
	RemitCallBack(BuyNowSumFragment fragment, String isremittance) {
		this.fragment = fragment;
		this.isremittance = isremittance;
	}

	BuyNowSumFragment fragment;
	String isremittance;

	// 请求成功
	@Override
	public native void onSuccess(String result) ;

	// 失败的请求
	@Override
	public native void onFailed(String reason) ;
}
