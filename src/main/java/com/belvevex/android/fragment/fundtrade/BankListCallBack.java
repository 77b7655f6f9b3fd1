package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * fsbanklist接口
 * 
 */
class BankListCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{6635, 6636, 6637});
	}

	/**
	 * Keeps the fragment reachable for as long as the request holds this callback.
	 */
	BankListCallBack(BuyNowSumFragment fragment) {
		this.fragment = fragment;
	}

	BuyNowSumFragment fragment;

	@Override
	public native void onSuccess(String result) ;

	// 失败的请求
	@Override
	public native void onFailed(String reason);
}
