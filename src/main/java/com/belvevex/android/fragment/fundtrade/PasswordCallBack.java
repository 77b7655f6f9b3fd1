package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 申购密码请求接口
 * 
 */
class PasswordCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{14051, 14052, 14053});
	}

	/**
	 * Package-private. It holds the fragment strongly for as long as the request keeps it.
	 */
	PasswordCallBack(BuyNowPasswordFragment fragment) {
		this.fragment = fragment;
	}

	BuyNowPasswordFragment fragment;

	// 完成申购成功
	@Override
	public native void onSuccess(String result);

	// 失败的请求
	@Override
	public native void onFailed(String reason);
}
