/*
 * Shows the activity page in a WebView with JavaScript on, and lets the page call into the app
 * through an object registered as sjh. The object's three methods open the regular-buy screen,
 * open the share panel, or open the buy-now screen, each with a string from the page. Link loads
 * go through MenuActivityAreaWebClient, which passes other sites to openOutside. Back steps
 * through the page history before closing the screen.
 */
package com.belvevex.android.activity.menu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.activity.myassets.Constants;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.umeng.UmengShareUtils;

/**
 * 公告
 */
@SuppressLint("SetJavaScriptEnabled")
public class MenuActivityArea extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    private WebView wv_top_information;
    private WebSettings settings;

    @Override
    protected void process(Bundle savedInstanceState) {
        wv_top_information.loadUrl(UrlUtil.GOTOACTIVITYPAGE);
    }

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {

        return R.layout.activity_menu_activity_area;
    }

    /**
     * 初始化界面控件
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        wv_top_information = (WebView) findViewById(R.id.wv_top_information);
        tv_top_center.setText("活动专区");
        settings = wv_top_information.getSettings();
        // JavaScript and the interface are set up here, before process loads the page, so the
        // first page can already call sjh.
        settings.setJavaScriptEnabled(true);
        // 页面里的按钮通过 sjh 打开应用的界面
        wv_top_information.addJavascriptInterface(new MyInterface(), "sjh");
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        // The client decides which links stay in this WebView; see shouldOverrideUrlLoading.
        wv_top_information.setWebViewClient(new MenuActivityAreaWebClient(this));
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
        // canGoBack is false on the first page, so Back then falls through and closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv_top_information.canGoBack()) {
            wv_top_information.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

	/*
	 * 把JAVASCRITP的代码写到JAVA中
	 * */
    private class MyInterface {
        /**
         * 点击购买
         */
        @JavascriptInterface
        public void buyActivity(final String url) {
            // JavaScript interface methods run on a WebView background thread, so starting the
            // activity is posted to the UI thread. The page's string goes along as the dingtoudata
            // extra.
            runOnUiThread(() -> startActivity(new Intent(MenuActivityArea.this, RegularBuyActivity.class).putExtra("dingtoudata", url)));
        }

        /**
         * 点击分享时回调
         *
         * @param shareUrl 分享url
         */
        @JavascriptInterface
        public void shareUrl(final String shareUrl) {
            // Passes the title bar's current text and the page's URL to the share helper, then
            // opens it; both calls run on the UI thread.
            runOnUiThread(() -> {
                UmengShareUtils share = UmengShareUtils.getInstance();
                share.setSharePlatform(MenuActivityArea.this, "活动专区", tv_top_center.getText().toString(), shareUrl,
                        Constants.ACTIVITIY_MEMBER_INVITE);
                share.openShare();
            });
        }

        /**
         * 点击报名
         */
        @JavascriptInterface
        public void declareCreateActivity(final String url) {
            // The page's string goes to BuyNowActivity as the datas extra.
            runOnUiThread(() -> startActivity(new Intent(MenuActivityArea.this, BuyNowActivity.class).putExtra("datas", url)));
        }
    }
}
