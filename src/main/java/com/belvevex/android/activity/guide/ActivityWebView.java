package com.belvevex.android.activity.guide;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

public class ActivityWebView extends BaseActivity {

	static {
		// Ten ids, one more than the nine native methods of this class; MyInterface and
		// MyWebViewClient each pass their own list.
		fixHelper.fixfunc(new int[] { 7706, 7707, 7708, 7709, 7710, 7711, 7712,
				7713, 7714, 7715 });
		__clinit__();
	}

	private WebView wv_activity_webview;

	private Animation animation;
	private static int TIME;

	/**
	 * Sets TIME to 1 only after fixfunc has returned; before that TIME reads 0.
	 */
	static void __clinit__() {
		TIME = 1;
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	public native void jump();

	@Override
	protected native void process(Bundle savedInstanceState);

	private native String loadUrls(String url);

	private native String loadUrls(String url, String tilte);

	private native String loadUrl();

	@Override
	public native void onBackPressed();

	public class MyInterface {
		static {
			// Seven ids for six native methods, the same one-extra count as the outer class.
			fixHelper.fixfunc(new int[] { 3254, 3255, 3256, 3257, 3258, 3259,
					3260 });
		}

		boolean isLogin;

		public MyInterface() {
		}

		@JavascriptInterface
		public native void buyActivity(String data);

		@JavascriptInterface
		public native void declareCreateActivity(String data);

		public native String fromDevices();

		@JavascriptInterface
		public native void goToFundMarket();

		@JavascriptInterface
		public native void goToOpenAccount();

		@JavascriptInterface
		public native void goToRedPackets();
	}

	class MyWebViewClient extends WebViewClient {
		static {
			fixHelper.fixfunc(new int[] { 15511, 15512, 15513, 15514, 15515,
					15516 });
		}

		/**
		 * Returning true stops the WebView from loading url itself; false lets it load.
		 */
		@Override
		public native boolean shouldOverrideUrlLoading(WebView view, String url);

		@Override
		public native void onPageStarted(WebView view, String url,
				Bitmap favicon);

		@Override
		public native void onPageFinished(WebView view, String url);

		/**
		 * The handler must be given proceed() or cancel(); that choice decides whether a page with
		 * a certificate error loads.
		 */
		@Override
		public native void onReceivedSslError(WebView view,
				SslErrorHandler handler, SslError error);

		@Override
		public native void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl);
	}
}
