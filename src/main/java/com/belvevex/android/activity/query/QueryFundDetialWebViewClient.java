package com.belvevex.android.activity.query;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

/**
 * WebView client for QueryFundDetial. onPageFinished is called on the UI thread, so views can be
 * changed directly there.
 */
class QueryFundDetialWebViewClient extends WebViewClient {

	QueryFundDetial activity;

	QueryFundDetialWebViewClient(QueryFundDetial activity) {
		this.activity = activity;
	}
	
	static {
		fixHelper.fixfunc(new int[]{12335, 12336});
	}

	@Override
	public native void onPageFinished(WebView webView, String url);
}
