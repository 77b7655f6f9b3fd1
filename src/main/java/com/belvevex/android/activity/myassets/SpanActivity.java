/*
 * Hosts a web page in a WebView with JavaScript on: process takes the "loadUrl" extra, sets the
 * header from it, prepares share content and loads it. Pages under Constants.HEADMAIN open in
 * place, any other link goes to openOutside, and the page can call back through the sjh interface
 * only when the starting address is under HEADMAIN. A progress dialog opens when a page starts and
 * closes when loading reaches 100, and the back key walks the WebView history unless the current
 * module code contains "A5".
 */
package com.belvevex.android.activity.myassets;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.account.OpenAccountActivity;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.activity.menu.MenuTopInformationMain;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.umeng.UmengShareUtils;

import java.util.ArrayList;

/**
 * 注册
 */
public class SpanActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center, tv_bookbuy;

	private String loadurl;

	private WebView wv_span_activity;
	private UmengShareUtils umengShareUtils;
	private ArrayList<String> loadHistoryUrls;

	private String htmlTitle;// 标题

	// 向 fixHelper 登记方法编号
	static {
		fixHelper.fixfunc(new int[]{6965, 6966, 6967, 6968, 6969, 6970, 6971, 6972, 6973, 6974, 6975, 6976});
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_span_activity;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_bookbuy = (TextView) findViewById(R.id.tv_bookbuy);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		wv_span_activity = (WebView) findViewById(R.id.wv_span_activity);
		// The page can only call the sjh methods with JavaScript on.
		wv_span_activity.getSettings().setJavaScriptEnabled(true);

		wv_span_activity.setWebChromeClient(new WebChromeClient());
		wv_span_activity.setWebViewClient(new MyWebViewClient());

	}

	class WebChromeClient extends android.webkit.WebChromeClient {

		// 跟新滚动条进度
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);

			// The dialog that onPageStarted opens is closed here once progress reaches 100.
			if (newProgress == 100) {
				BaseUtils.closeAlertDialog();
			}
		}

		// 获取标题
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);

			// 记录网页标题
			htmlTitle = title;
		}
	}

	class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			// 本站网页（http 或 https）在本页打开；外站网页与其它链接（邮箱、电话等）交给系统处理，外站网页调用不到 sjh 接口
			if (url != null && url.startsWith(Constants.HEADMAIN)) {
				// Loading through view.loadUrl and returning true keeps navigation inside this
				// WebView, so these pages enter its back history.
				view.loadUrl(url);
				return true;

			} else if (url != null && url.length() > 0) {
				openOutside(url);

				return true;
			}
			// A null or empty URL is consumed too, so the WebView never loads anything this method
			// has not chosen.
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			BaseUtils.showProgressDialog(SpanActivity.this, BaseUtils.NOSCARE);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
		}

	}

	/**
	 * 没有找到上次的URl
	 * 
	 * @return
	 */
	private String loadUrl() {
		String url = null;
		SharedPreferences loadDatas = BaseActivity.getInstance()
				.getSharedPreferences("LOADURL", 0);

		if (loadurl != null && loadurl.length() > 0) {
			url = loadUrls(url, loadurl);
		} else {
			url = url == null ? "" : shareUrl();
		}
		return url;
	}

	/**
	 * 点击外链的集合
	 * 
	 * @param loadurl
	 *            ： 保存的URl
	 * @param loadurl2
	 *            ：当前打开的URl
	 * @return
	 */
	private String loadUrls(String loadurl, String loadurl2) {
		String url = null;

		String[] urls = loadurl.split("&");

		boolean loadout = false;
		for (String urlEntity : urls) {

			if (urlEntity != null && urlEntity.length() > 0) {
				String[] cusurl = urlEntity.split("=");

				if (cusurl[1].equals(loadurl2)) {
					url = loadurl;
					loadout = true;
					break;
				}
			}
		}

		if (!loadout) {
			url = loadurl + "&" + loadurl2;
		}

		String[] addurls = url.split("&");

		if (addurls.length > 2) {
			url = shareUrls();
		}
		return url;
	}

	/**
	 * 没外链是保存的URl
	 * 
	 * @return
	 */
	private String shareUrl() {
		SharedPreferences loadDatas = BaseActivity.getInstance()
				.getSharedPreferences("LOADURL", 0);

		String farmfund = null;

		return farmfund + loadDatas.getString(farmfund, "");
	}

	/**
	 * 最多存两条外链数据
	 * 
	 * @return
	 */
	private String shareUrls() {
		SharedPreferences loadDatas = BaseActivity.getInstance()
				.getSharedPreferences("LOADURL", 0);

		String farmfund = null;
		farmfund = Constants.currentModuleCode + "&";

		return farmfund
				+ loadDatas.getString(farmfund, "").split("&")[1];
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		tv_bookbuy.setOnClickListener(this);

	}

	@Override
	protected void process(Bundle extras) {
		// The extra must be present; a null value would fail at startsWith below.
		loadurl = getIntent().getStringExtra("loadUrl");
		// 只有本站网页可调用 sjh 接口（扫码打开的外站网页不能）
		if (loadurl.startsWith(Constants.HEADMAIN)) {
			// Page scripts reach MyInterface under the name sjh, as in sjh.fromDevices(); it is
			// attached before loadUrl so the first page can already use it.
			wv_span_activity.addJavascriptInterface(new MyInterface(), "sjh");
		}
		// 分享URl获取参数

		UmengShareUtils umengShareuiUtils = UmengShareUtils.getInstance();
		// 判断是否是否登录(传进来的且已经是登录注册界面了)
		String query = Uri.parse(loadurl).getEncodedQuery();
		// Takes the text before the first '=' of the query as the first parameter name, so
		// "a=1&b=2" gives "a"; only when it equals Constants.LOGINACTIVITY is the title register
		// or login, chosen by whether LoginActivity has an instance.
		if (query != null && (Constants.LOGINACTIVITY.equals(query.split("=")[0]))) {
			tv_top_center.setVisibility(View.VISIBLE);
			if (LoginActivity.getInstance() != null) {
				tv_top_center.setText("注册");
			} else {
				tv_top_center.setText("登录");

				umengShareuiUtils.setSharePlatform(this, "产品介绍R", "登录页面R",
						Constants.HEADMAIN + "/login?source=" + "R", 3);
			}

		} else {
			// 不需要隐藏这个TextSwatch
			tv_top_center.setText("资讯");
			tv_bookbuy.setVisibility(View.VISIBLE);
			tv_bookbuy.setText("分享");

		}

		/**
		 * 赋分享的参数
		 */
		String[] splitParas = loadurl.split("fundCode=");
		// Takes the text after the first "fundCode=" and then cuts it at the next "&":
		// "...?fundCode=F01&x=1" gives "F01". Without that marker no fund share content is set.
		String fundcode = splitParas.length > 1 ? splitParas[1] : null;

		if (fundcode != null && fundcode.length() > 0) {
			String[] splitUrls = fundcode.split("&");
			if ((splitUrls[0] != null) && (splitUrls[0].length() > 0)) {

				umengShareuiUtils.setSharePlatform(this,
						"定基APP债券基金H5分享地址" + splitUrls[0]
								+ ": 低于100的债券型基金,请多多购买", "分享",
						Constants.HOSTMAIN + "/info/" + splitUrls[0] + "?sjh=365",
						Constants.ACTIVITIY_MEMBER_INVITE);
			}
		}
		wv_span_activity.loadUrl(loadurl);

		// onClick shares through this field, so sharing works only after process has run.
		umengShareUtils = UmengShareUtils.getInstance();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;
		case R.id.tv_bookbuy:
			// Sharing needs at least two entries in activity_info.url; the first two make the
			// share text, with the product-introduction string appended, and are also passed
			// separately. With fewer, a toast asks the user to try again later.
			if (activity_info.url.size() > 0 && activity_info.url.size() > 1) {
				umengShareUtils.openShare();
				umengShareUtils.shareContent(this, 0, activity_info.url.get(0)
						+ activity_info.url.get(1)
						+ this.getString(R.string.product_introduction_share),
						activity_info.url.get(0), activity_info.url.get(1));
			} else {
				this.showToast("物料未准备好，请稍后分享");
			}
			break;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			// When the module code contains "A5", back skips the WebView history and goes straight
			// to the base handling.
			if (wv_span_activity.canGoBack() && !BaseActivity.currentModuleCode.contains("A5")) {
				wv_span_activity.goBack();
				return true;

			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	public class MyInterface {

		@JavascriptInterface
		public String fromDevices() {

			// Lets the page tell which platform it runs on; always returns "ANDROID".
			return "ANDROID";
		}

		// 定投
		@JavascriptInterface
		public void buyActivity(String data) {

			Intent itent = new Intent(SpanActivity.this, RegularBuyActivity.class);
			// The page's string is passed on unchanged as the "dingtoudata" extra.
			itent.putExtra("dingtoudata", data);
			startActivity(itent);

		}

		// 产品详情
		@JavascriptInterface
		public void goToFundDetail(String FundCode) {
			// Uses the same "productCode" extra that the fund rows of MyassetsOptionalFund pass to
			// FundDetail.
			Intent itent1 = new Intent(SpanActivity.this, FundDetail.class);
			itent1.putExtra("productCode", FundCode);
			startActivity(itent1);
		}

		// 预约
		@JavascriptInterface
		public void declareCreateActivity(String data) {
			Intent itent2 = new Intent(SpanActivity.this,
					BuyNowActivity.class);
			itent2.putExtra("datas", data);
			startActivity(itent2);

		}

		// 跳转资讯界面
		@JavascriptInterface
		public void getSourceCode(String FundCode) {
			Intent itent6 = new Intent(SpanActivity.this,
					MenuTopInformationMain.class);
			itent6.putExtra("fundcode", FundCode);
			startActivity(itent6);
		}

		@JavascriptInterface
		public void goToOpenAccount() {
			Intent intent = new Intent(SpanActivity.this, OpenAccountActivity.class);
		    startActivity(intent);
		}

		@JavascriptInterface
		public void goToFundMarket() {
			// Switches the main tab through the instance that BaseActivity.getInstance returns
			// instead of starting a new screen.
			BaseActivity.getInstance().moveTab(Constants.TABCODE_MONEY_MARKET);
		}
		
		@JavascriptInterface
		public void goToLogin() {
		}
		@JavascriptInterface
		public void goToPromoteFund(String data) {
	
			
		}
		@JavascriptInterface
		public void goToRedPackets() {
			
			
		}
	
	}
}
