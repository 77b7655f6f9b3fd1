package com.belvevex.android.activity.menu;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * The suppression covers the whole class, including both nested classes.
 */
@SuppressLint("SetJavaScriptEnabled")
public class MenuTopInformationNews extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private WebView wv_menu_hotline;
	private WebSettings settings;

	// Registers the natively patched methods of this class
	static {
		fixHelper.fixfunc(new int[]{13360, 13361, 13362, 13363, 13364, 13365, 13366});
	}

	public MenuTopInformationNews() {
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onClick(View v);

	/**
	 * Inner (non-static) class, so every instance holds the activity that created it.
	 */
	class MyWebViewClient extends WebViewClient {

		static {
			fixHelper.fixfunc(new int[]{14187, 14188, 14189, 14190, 14191, 14192});
		}

		MyWebViewClient() {
		}

		/**
		 * Returning true keeps the WebView from loading the URL itself. Returning false lets it
		 * load normally.
		 */
		@Override
		public native boolean shouldOverrideUrlLoading(WebView view, String url);

		@Override
		public native void onPageStarted(WebView view, String url,
				Bitmap favicon);

		@Override
		public native void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error);

		@Override
		public native void onPageFinished(WebView view, String url);

		@Override
		public native void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl);
	}

	private class MyWebViewDownLoadListener implements DownloadListener {

		static {
			fixHelper.fixfunc(new int[]{10747, 10748, 10749});
		}

		private MyWebViewDownLoadListener() {
		}

		/**
		 * The argument is never read. It only selects this overload, which delegates to the
		 * private constructor.
		 */
		MyWebViewDownLoadListener(MenuTopInformationNews$1 marker) {
			this();
		}

		@Override
		public native void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength);
	}

	/**
	 * Returning true consumes the key. Returning false passes it on to default handling, such as
	 * Back closing the screen.
	 */
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

}
