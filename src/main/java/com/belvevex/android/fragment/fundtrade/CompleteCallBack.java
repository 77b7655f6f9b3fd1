package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 请求查询活动图片的接口回调
 * 
 */
class CompleteCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{1161, 1162, 1163});
	}

	/**
	 * Package-private, so only this package can create it. It holds the fragment strongly while it
	 * is alive.
	 */
	CompleteCallBack(BuyNowCompleteFragment fragment) {
		this.fragment = fragment;
	}

	BuyNowCompleteFragment fragment;

	/** 查询活动图片成功 */
	@Override
	public native void onSuccess(String result);

	/** 查询活动图片失败 */
	@Override
	public native void onFailed(String reason);
}
