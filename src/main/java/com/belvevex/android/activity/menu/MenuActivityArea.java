package com.belvevex.android.activity.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvevex.android.base.BaseActivity;

/**
 * 公告
 */
@SuppressLint("SetJavaScriptEnabled")
public class MenuActivityArea extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_top_left;
    private TextView tv_top_center;
    private WebView wv_top_information;
    /**
     * Settings object belonging to the web view above. Changes take effect for pages loaded
     * afterwards.
     */
    private WebSettings settings;

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    /**
     * 设置布局文件
     */
    @Override
    protected int initPageLayoutID() {

        return 0;
    }

    /**
     * 初始化界面控件
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void initPageView() {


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


    }

    /**
     * Returning false reports the key as not handled by this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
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
        }

        /**
         * 点击分享时回调
         *
         * @param shareUrl 分享url
         */
        @JavascriptInterface
        public void shareUrl(final String shareUrl) {

        }

        /**
         * 点击报名
         */
        @JavascriptInterface
        public void declareCreateActivity(final String url) {
        }
    }
}
