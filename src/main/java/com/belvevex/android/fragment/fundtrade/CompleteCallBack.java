/*
 * Handles the activity image reply for BuyNowCompleteFragment. It stores imgPath in the fragment's
 * url field and loads the image only when a path is present.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.App;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 请求查询活动图片的接口回调
 * 
 */
class CompleteCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{1161, 1162, 1163});
	}

	CompleteCallBack(BuyNowCompleteFragment fragment) {
		this.fragment = fragment;
	}

	BuyNowCompleteFragment fragment;

	/** 查询活动图片成功 */
	@Override
	public void onSuccess(String result) {
		fragment.url = JSON.parseObject(result).getString("imgPath");
		// A reply without imgPath leaves the image view untouched.
		if (fragment.url != null) {
			App.getInstance().imageLoader.displayImage(fragment.url, fragment.img_buynow_fragment_isactivity,
					ImageUtil.getImageOptions());
		}
	}

	/** 查询活动图片失败 */
	@Override
	public void onFailed(String reason) {
		// 没有活动图片就不显示
	}
}
