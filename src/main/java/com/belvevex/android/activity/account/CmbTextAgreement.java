/*
 * Screen that loads the page at UrlUtil.CMB_TEXT into a WebView under a fixed title. JavaScript
 * and zoom are on, and password and form saving are off. Links stay inside the same WebView, and a
 * progress dialog covers each page load. A load error hides the WebView and shows a toast.
 * Download links do nothing, and Back walks the page history before closing the screen.
 */
package com.belvevex.android.activity.account;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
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

/**
 * 招行调整
 *
 */
@SuppressLint("SetJavaScriptEnabled") public class CmbTextAgreement extends BaseActivity implements View.OnClickListener{


	static{fixHelper.fixfunc(new int[]{6796, 6797, 6798, 6799, 6800, 6801, 6802});}

	private WebView wv_menu_hotline;//招行协议

	private LinearLayout ll_top_left; // 返回
	private TextView tv_top_center; // 标题
	
	@Override
	protected int initPageLayoutID() {
		return R.layout.cmb_text_agreement;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewWithClick(R.id.ll_top_left);
		tv_top_center = ((TextView) findViewWithClick(R.id.tv_top_center));
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left: // 返回
			finish();
			break;
		}
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		tv_top_center.setText("晨曦理财——添加招行卡支持银行卡种及限额");
	
		// The WebView is looked up in process rather than initPageView, so onKeyDown depends on
		// process having run.
		wv_menu_hotline=(WebView)findViewById(R.id.wv_menu_hotline);//招行协议
		WebSettings webSettings = wv_menu_hotline.getSettings();
		webSettings.setJavaScriptEnabled(true);//启用JS  
		webSettings.setSupportZoom(true); //设置缩放
		webSettings.setBuiltInZoomControls(true);
	    webSettings.setSavePassword(false);
	    webSettings.setSaveFormData(false);
		wv_menu_hotline.setWebViewClient(new MyWebViewClient());
		wv_menu_hotline.setDownloadListener(new MyWebViewDownLoadListener());
		wv_menu_hotline.loadUrl(UrlUtil.CMB_TEXT);
	
	}
	
	/**
	 * CmbTextAgreement 内部类
	 */
	class MyWebViewClient extends WebViewClient{
		
		@Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
			  // Returning false makes the WebView load every clicked link itself instead of
			  // passing it to another app.
			  return false;
        }

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Runs for every page start, including links followed inside the view; onPageFinished
			// closes the dialog again.
			showProgressDialog("页面加载中，请稍候...");
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			closeProgressDialog();
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
                String description, String failingUrl) {
			// Closes the progress dialog before hiding the view so the dialog does not stay on
			// screen after a failed load.
			closeProgressDialog();
			wv_menu_hotline.setVisibility(View.GONE);
			Toast.makeText(CmbTextAgreement.this,"页面加载出错啦。", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * The empty onDownloadStart means a download link opens nothing.
	 */
	private class MyWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,String contentDisposition, String mimetype,long contentLength) {
        }

       }
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		// Back steps back in the page while it can, otherwise closes the screen (default handling).
		if (keyCode == KeyEvent.KEYCODE_BACK && wv_menu_hotline.canGoBack()) {
			wv_menu_hotline.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
