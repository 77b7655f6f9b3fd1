package com.belvevex.android.activity.query;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.db.model.FundModel;

/**
 * 基金账户总览,基金分析
 */
public class FundRecord extends BaseActivity implements View.OnClickListener{

	private FundModel fundModel;
	
	private WebView   wv_fund_detail_record;
    
    /** 头部标题 **/
    private TextView tv_top_center;
    private Button btn_comm_left;
    private Button btn_comm_right;

    private LinearLayout ll_top_left;
    
    private LinearLayout linout_iscanbuy;

    // Registers the natively restored method bodies of this class
    static {
        // Binds this page's native methods at class load. MyWebViewClient binds its own in a
        // separate static block.
        fixHelper.fixfunc(new int[]{3558, 3559, 3560, 3561, 3562, 3563});
    }
    
    /**
     * 作用：基金详情之旅
     * @param savedInstanceState
     */
    @SuppressLint ("SetJavaScriptEnabled" )
    @Override
    protected native void process(Bundle savedInstanceState);
	
    @Override
    public native void onClick(View v);
    

    @Override
    protected native int initPageLayoutID();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    
    
    
    /**
     * Inner, non-static client, so each instance holds this page and can reach its views.
     */
    class MyWebViewClient extends WebViewClient {

        static {
            fixHelper.fixfunc(new int[]{11711, 11712, 11713, 11714, 11715, 11716});
        }
    	
        /**
         * Returning true stops the WebView from loading the URL itself, and false lets it load.
         */
        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);

        @Override
        public native void onPageStarted(WebView view, String url, Bitmap favicon);
        
        @Override
        public native void onPageFinished(WebView view, String url);
        
        /**
         * The handler is how the load proceeds or is cancelled after a certificate error.
         */
        @SuppressLint ("NewApi" )
        @Override
        public native void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
        
        /**
         * The older four-argument callback, which reports errors of the main page load.
         */
        @SuppressLint ("NewApi" )
        @Override
        public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }
    
}
