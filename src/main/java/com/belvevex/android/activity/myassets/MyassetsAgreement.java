/*
 * Shows the fund-buying explanation page in a WebView: process loads Constants.HEADMAIN plus
 * "/exp-assetBuy", MyWebViewClient sends each followed non-empty link to another app through
 * ACTION_VIEW, and downloads are handed off the same way. The header back area finishes the
 * screen, while the hardware back key first steps back through the WebView's history.
 */
package com.belvevex.android.activity.myassets;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**组合规则*/
@SuppressLint("SetJavaScriptEnabled")
public class MyassetsAgreement extends BaseActivity implements View.OnClickListener {
	
	/**
	 * 头部标题
	 */
	private TextView tv_top_center;
	
	/**
	 * 头部返回按钮
	 */
	private LinearLayout ll_top_left;
	
	/**
	 * WebView
	 */
	private WebView wv_menu_hotline;
	
	/**
	 * 向 fixHelper 登记方法编号
	 */
	static {
		fixHelper.fixfunc(new int[]{6161, 6162, 6163, 6164, 6165, 6166, 6167});
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_assets_agreement;
	}

	@Override
	protected void initPageView() {
		
		/**
		 * 头部标题 
		 */
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_top_center.setText("买基金说明");
		
		/**
		 * 头部返回按钮
		 */
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		
		/**
		 * WebView
		 */
		wv_menu_hotline = (WebView) findViewById(R.id.wv_menu_hotline);
		
	}

	@Override
	protected void initPageViewListener() {

		/**
		 * 头部返回按钮监听
		 */
		ll_top_left.setOnClickListener(this);
		
		/**
		 * WebView监听
		 */
		wv_menu_hotline.setWebViewClient(new MyWebViewClient());

		/**
		 * 实现WebView下载监听
		 */
		wv_menu_hotline.setDownloadListener(new MyWebViewDownLoadListener());
		
	}

	@Override
	protected void process(Bundle extras) {
		
		// The address is fixed; the extras are not read.
		wv_menu_hotline.loadUrl(Constants.HEADMAIN+"/exp-assetBuy");
		
		
	}

		
	/**
	 * WebView下载监听
	 *
	 */
	private class MyWebViewDownLoadListener implements DownloadListener {

		/**
		 * DownloadListener中的onDownloadStart方法
		 */
		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			
			// 交给系统处理下载地址
			Uri uri = Uri.parse(url);
			// Only the URL is passed on; the user agent, content disposition, MIME type and length
			// are dropped.
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}
	
	/**
	 * WebViewClient监听
	 *
	 */
	class MyWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			
			// 点击链接时调用，返回true表示由应用自行处理：非空链接交给外部浏览器打开
			if (url != null && url.length() > 0) {
				
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				view.getContext().startActivity(intent);
				
				// Returning true tells the WebView not to load the link itself, so the page never
				// navigates away in place.
				return true;
			} else {

				// A null or empty URL returns false and is left to the WebView.
				return false;

			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			
		}

		/**
		 * 加载页面的服务器出现错误时（如404）调用
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			
		}

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		/**
		 * 头部返回按钮
		 */
		case R.id.ll_top_left:

			this.finish();

			break;

		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		/**
		 * 当WebView打开链接有回退栈时，按返回键可退回上一个界面
		 */
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			// Keys other than back, and back with no WebView history, fall through to the base
			// class handling.
			if (wv_menu_hotline.canGoBack()) {
				wv_menu_hotline.goBack();
				return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}
}
