/*
 * Sets the WebView's height on the UI thread from the content height the page reported through
 * resize.
 */
package com.belvevex.android.activity.query;

import android.view.ViewGroup;

import com.ali.fixHelper;

class QueryFundDetialResizeTask implements Runnable {

	QueryFundDetial activity;
	float height;

	QueryFundDetialResizeTask(QueryFundDetial activity, float height) {
		this.activity = activity;
		this.height = height;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12745, 12746});
	}

	/**
	 * 网页部分按页面报来的内容高度（CSS 像素）撑开
	 */
	@Override
	public void run() {
		ViewGroup.LayoutParams params = activity.wv_fund_detial.getLayoutParams();
		// CSS pixels are scaled by screen density and truncated: 600.7 at density 1.5 gives
		// 901.05, which becomes 901 pixels.
		params.height = (int) (height * activity.getResources().getDisplayMetrics().density);
		activity.wv_fund_detial.setLayoutParams(params);
	}

}
