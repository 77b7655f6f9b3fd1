/*
 * After each page load, asks the page for its content height so QueryFundDetial can size the web
 * section.
 */
package com.belvevex.android.activity.query;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

class QueryFundDetialWebViewClient extends WebViewClient {

	QueryFundDetial activity;

	QueryFundDetialWebViewClient(QueryFundDetial activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12335, 12336});
	}

	/**
	 * 页面载完后让它报上内容高度，由 resize 撑开网页部分
	 */
	@Override
	public void onPageFinished(WebView webView, String url) {
		super.onPageFinished(webView, url);
		// The script calls the "fundDetail" bridge that QueryFundDetial registered, which leads to
		// resize and then QueryFundDetialResizeTask.
		webView.loadUrl("javascript:fundDetail.resize(document.body.getBoundingClientRect().height)");
	}
}
