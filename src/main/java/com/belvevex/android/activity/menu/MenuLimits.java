/*
 * Shows the trading limits explanation page in a WebView. process turns on JavaScript, installs a
 * client and a download listener, then loads CAPITALBUYLIMIT. The settings come first so they
 * apply from the very first load. Back steps through the page history before closing, and the back
 * area closes the screen at once.
 */
package com.belvevex.android.activity.menu;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;

/**
 * Desc  : 交易限额说明
 */
@SuppressLint("SetJavaScriptEnabled")
public class MenuLimits extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    private WebView wv_menu_hotline;


    @Override
    protected void process(Bundle savedInstanceState) {
        // Set before loadUrl, so scripts on the first page already run.
        wv_menu_hotline.getSettings().setJavaScriptEnabled(true);
        // With a client installed, links load inside this WebView instead of being handed to
        // another app.
        wv_menu_hotline.setWebViewClient(new MyWebViewClient());
        wv_menu_hotline.setDownloadListener(new MyWebViewDownLoadListener());
        wv_menu_hotline.loadUrl(UrlUtil.CAPITALBUYLIMIT);
    }

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {

        return R.layout.activity_menu_web;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewWithClick(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        wv_menu_hotline = (WebView) findViewById(R.id.wv_menu_hotline);
        tv_top_center.setText("交易限额说明");
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {


    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_top_left) {
            finish();
        }
    }

    /**
     * Back steps back in the page while it can, otherwise closes the screen (default handling).
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // canGoBack is false on the first page, so Back there falls through and closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv_menu_hotline.canGoBack()) {
            wv_menu_hotline.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every override either calls the superclass or does nothing; installing the client at all is
     * what keeps navigation inside the WebView.
     */
    class MyWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The superclass result keeps the default, so every link loads in this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
        }

        /**
         * A failed load is ignored here; the WebView shows whatever it displays by default for the
         * error.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    }

    /**
     * onDownloadStart is empty, so a download link in the page starts nothing.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        }
    }

}
