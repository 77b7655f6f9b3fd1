/*
 * Screen that shows one article in a WebView and keeps further navigation inside that view.
 * process takes the top-bar title from the title extra and builds the address from SHOWARTICLE
 * plus the articleid extra. The page client shows a progress dialog while a page loads and closes
 * it on finish, on error or on a certificate error. Downloads are handed to another app through a
 * VIEW intent, and Back walks the WebView history before leaving the screen.
 */
package com.belvevex.android.activity.menu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;

@SuppressLint("SetJavaScriptEnabled")
public class MenuTopInformationNews extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private WebView wv_menu_hotline;
	private WebSettings settings;

	// Registers this class's method ids with fixHelper
	static {
		fixHelper.fixfunc(new int[]{13360, 13361, 13362, 13363, 13364, 13365, 13366});
	}

	public MenuTopInformationNews() {
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_menu_web;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		wv_menu_hotline = (WebView) findViewById(R.id.wv_menu_hotline);
		// Settings are kept in a field. JavaScript is on for the article page, while saving
		// passwords and form data is off.
		settings = wv_menu_hotline.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setSavePassword(false);
		settings.setSaveFormData(false);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		wv_menu_hotline.setWebViewClient(new MyWebViewClient());
		// The constructor that takes a MenuTopInformationNews$1 only forwards to the private
		// no-argument one, so null is enough here.
		wv_menu_hotline.setDownloadListener(new MyWebViewDownLoadListener(null));
	}

	/**
	 * 打开 extra articleid 的文章，extra title 作标题
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		tv_top_center.setText(getIntent().getStringExtra("title"));
		wv_menu_hotline.loadUrl(UrlUtil.SHOWARTICLE + "&articleid=" + getIntent().getStringExtra("articleid"));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ll_top_left) {
			finish();
		}
	}

	/**
	 * Inner class, so it can use the activity's progress dialog methods and use the activity as
	 * the context for toasts.
	 */
	class MyWebViewClient extends WebViewClient {

		static {
			fixHelper.fixfunc(new int[]{14187, 14188, 14189, 14190, 14191, 14192});
		}

		MyWebViewClient() {
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link loads in this same WebView; returning true tells the WebView that the
			// call has handled it.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url,
				Bitmap favicon) {
			// Each page start opens the dialog, and each of the end paths below closes it.
			showProgressDialog("页面加载中，请稍候...");
		}

		/**
		 * 证书有误的页面不打开
		 */
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
				SslError error) {
			// cancel refuses the page, and the dialog is closed here as well.
			handler.cancel();
			closeProgressDialog();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			closeProgressDialog();
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			closeProgressDialog();
			Toast.makeText(MenuTopInformationNews.this, "页面加载出错啦。", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Private inner class; its package-level constructor below lets the outer class create it.
	 */
	private class MyWebViewDownLoadListener implements DownloadListener {

		static {
			fixHelper.fixfunc(new int[]{10747, 10748, 10749});
		}

		private MyWebViewDownLoadListener() {
		}

		/**
		 * The parameter only tells this constructor apart from the private one and is never read.
		 */
		MyWebViewDownLoadListener(MenuTopInformationNews$1 marker) {
			this();
		}

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			// 下载交给浏览器
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}

	/**
	 * Back steps back in the page while it can; otherwise default handling, such as Back closing
	 * the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && wv_menu_hotline.canGoBack()) {
			wv_menu_hotline.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
