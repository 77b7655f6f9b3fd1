/*
 * Shows a campaign web page in a WebView with JavaScript on, and lets the page open app screens
 * through an object registered as "sjh". The URL and title come from the Intent extras. Pages
 * under UrlUtil.HEAD_HTTP load inside the view, and other links go to openOutside. Pressing back
 * with no web history left starts the Intent in the "next" extra, if there is one, and closes. A
 * progress dialog shows from page start until the page finishes or fails.
 */
package com.belvevex.android.activity.guide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.R;
import com.belvevex.android.activity.account.OpenAccountActivity;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.menu.RedPacketsManagerActivity;
import com.belvevex.android.activity.myassets.Constants;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;

public class ActivityWebView extends BaseActivity {

	static {
		// Ten ids, one more than the nine methods of this class; MyInterface and
		// MyWebViewClient each pass their own list.
		fixHelper.fixfunc(new int[] { 7706, 7707, 7708, 7709, 7710, 7711, 7712,
				7713, 7714, 7715 });
		__clinit__();
	}

	private WebView wv_activity_webview;

	private Animation animation;
	private static int TIME;

	static void __clinit__() {
		TIME = 1;
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_web_view;
	}

	/**
	 * 网页可运行脚本，页面里的按钮通过 sjh（MyInterface）打开应用的界面
	 */
	@Override
	protected void initPageView() {
		wv_activity_webview = (WebView) findViewById(R.id.wv_activity_webview);
		wv_activity_webview.getSettings().setJavaScriptEnabled(true);
		wv_activity_webview.setWebViewClient(new MyWebViewClient());
		wv_activity_webview.addJavascriptInterface(new MyInterface(), "sjh");
	}

	@Override
	protected void initPageViewListener() {
	}

	/**
	 * 离开活动页：去启动页定下的下一页（extra next，从启动页进来时才有），关闭本页
	 */
	public void jump() {
		Intent next = getIntent().getParcelableExtra("next");
		if (next != null) {
			startActivity(next);
		}
		finish();
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		loadUrl();
	}

	/**
	 * 打开 url（相对地址接在页面地址头后），返回实际打开的地址
	 */
	private String loadUrls(String url) {
		// Anything starting with "http", https included, is loaded as given. Example: "act/9" and
		// "/act/9" both become HEAD_HTTP + "/act/9".
		if (!url.startsWith("http")) {
			url = UrlUtil.HEAD_HTTP + (url.startsWith("/") ? "" : "/") + url;
		}
		wv_activity_webview.loadUrl(url);
		return url;
	}

	/**
	 * 同上，并以活动名作界面标题
	 */
	private String loadUrls(String url, String tilte) {
		if (tilte != null && tilte.length() > 0) {
			setTitle(tilte);
		}
		return loadUrls(url);
	}

	/**
	 * 打开传入的活动详情页（extra mainactivityurl、title）；没有时打开活动分享页
	 */
	private String loadUrl() {
		String url = getIntent().getStringExtra("mainactivityurl");
		if (url == null || url.length() == 0) {
			// A missing or empty detail URL falls back to the share page, so loadUrls is never
			// given null from here.
			url = UrlUtil.GOTOACTIVITYPAGE;
		}
		return loadUrls(url, getIntent().getStringExtra("title"));
	}

	/**
	 * 网页能后退时先后退，否则离开活动页
	 */
	@Override
	public void onBackPressed() {
		if (wv_activity_webview.canGoBack()) {
			wv_activity_webview.goBack();
		} else {
			jump();
		}
	}

	/**
	 * Page scripts call these methods off the main thread, so every method that starts a screen or
	 * changes the UI goes through runOnUiThread.
	 */
	public class MyInterface {
		static {
			// Seven ids for six methods, the same one-extra count as the outer class.
			fixHelper.fixfunc(new int[] { 3254, 3255, 3256, 3257, 3258, 3259,
					3260 });
		}

		/**
		 * Login state read by the most recent startLoggedIn call; each call overwrites it.
		 */
		boolean isLogin;

		public MyInterface() {
		}

		/**
		 * 定投（data 为页面给的定投信息）
		 */
		@JavascriptInterface
		public void buyActivity(String data) {
			// The page's data string is passed on unparsed under "dingtoudata".
			startLoggedIn(new Intent(ActivityWebView.this, RegularBuyActivity.class).putExtra("dingtoudata", data));
		}

		/**
		 * 预约购买（data 为页面给的产品信息）
		 */
		@JavascriptInterface
		public void declareCreateActivity(String data) {
			startLoggedIn(new Intent(ActivityWebView.this, BuyNowActivity.class).putExtra("datas", data));
		}

		public String fromDevices() {
			return "ANDROID";
		}

		/**
		 * 主界面的基金超市标签，活动页关闭
		 */
		@JavascriptInterface
		public void goToFundMarket() {
			runOnUiThread(() -> {
				// The tab switch runs first, then this page closes. Both run on the UI thread.
				moveTab(Constants.TABCODE_MONEY_MARKET);
				finish();
			});
		}

		@JavascriptInterface
		public void goToOpenAccount() {
			// Unlike the other entry points, this opens account setup without checking the login
			// state.
			runOnUiThread(() -> startActivity(new Intent(ActivityWebView.this, OpenAccountActivity.class)));
		}

		/**
		 * 我的红包
		 */
		@JavascriptInterface
		public void goToRedPackets() {
			startLoggedIn(new Intent(ActivityWebView.this, RedPacketsManagerActivity.class));
		}

		/**
		 * 已登录时打开 intent，否则先去登录
		 */
		private void startLoggedIn(Intent intent) {
			isLogin = MyAppaction.sharePreferences.getXmlLoginSession();
			// When not logged in, only the login page opens and the requested intent is dropped.
			// After login, LoginActivity$1 goes on to the main or gesture screen, not to this
			// request.
			Intent target = isLogin ? intent : new Intent(ActivityWebView.this, LoginActivity.class);
			runOnUiThread(() -> startActivity(target));
		}
	}

	/**
	 * Keeps own-site navigation inside the WebView, sends other sites and schemes out, and ties
	 * the progress dialog to page loading.
	 */
	class MyWebViewClient extends WebViewClient {
		static {
			fixHelper.fixfunc(new int[] { 15511, 15512, 15513, 15514, 15515,
					15516 });
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// 本站网页在本页打开，外站网页（调用不到 sjh 接口）与其他（电话、邮件等）交给系统
			if (url.startsWith(UrlUtil.HEAD_HTTP)) {
				// Returning false lets the WebView load the URL itself.
				return false;
			}
			openOutside(url);
			// Returning true tells the WebView the URL was handled and must not be loaded here.
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url,
				Bitmap favicon) {
			showProgressDialog("加载中...");
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			closeProgressDialog();
		}

		@Override
		public void onReceivedSslError(WebView view,
				SslErrorHandler handler, SslError error) {
			// 证书有问题的页面不加载
			handler.cancel();
			// The load stops here, so the dialog opened in onPageStarted is closed before the
			// toast.
			closeProgressDialog();
			showToast("页面证书不可信，已停止加载");
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			closeProgressDialog();
			// description is the WebView's own error text, shown after the loading dialog closes.
			showToast("页面加载失败：" + description);
		}
	}
}
