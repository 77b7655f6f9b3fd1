/*
 * Shows a fund's product page in a WebView, with buttons to start a regular purchase or buy at
 * once. process reads the FundModel extra, sets the title and the buy bar's visibility, turns on
 * JavaScript and loads the product address for the fund code. MyWebViewClient keeps link clicks
 * inside the view, opens and closes a progress dialog and shows toasts on errors. The buttons pass
 * the same FundModel on to the trade pages.
 */
package com.belvevex.android.activity.query;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;

/**
 * 基金账户总览,基金分析
 */
public class FundRecord extends BaseActivity implements View.OnClickListener{

	/**
	 * Read from the fundModel extra with no null check in process, so every caller must supply it.
	 */
	private FundModel fundModel;
	
	private WebView   wv_fund_detail_record;
    
    /** 头部标题 **/
    private TextView tv_top_center;
    private Button btn_comm_left;
    private Button btn_comm_right;

    private LinearLayout ll_top_left;
    
    /**
     * Buy bar; process shows it when subscribestate is "1" and hides it otherwise.
     */
    private LinearLayout linout_iscanbuy;

    // Registers this class's method ids with fixHelper
    static {
        // Registers this page's method ids at class load. MyWebViewClient registers its own in a
        // separate static block.
        fixHelper.fixfunc(new int[]{3558, 3559, 3560, 3561, 3562, 3563});
    }
    
    /**
     * 作用：基金详情之旅
     * @param savedInstanceState
     */
    @SuppressLint ("SetJavaScriptEnabled" )
    @Override
    protected void process(Bundle savedInstanceState) {
        fundModel = getIntent().getParcelableExtra("fundModel");
        // Title and buy bar come straight from the passed model; this page makes no detail request
        // of its own.
        tv_top_center.setText(fundModel.getC_fundname());
        linout_iscanbuy.setVisibility("1".equals(fundModel.getSubscribestate()) ? View.VISIBLE : View.GONE);
        // JavaScript is enabled and the client set before the first load, so both apply to the
        // product page and to every link followed from it.
        wv_fund_detail_record.getSettings().setJavaScriptEnabled(true);
        wv_fund_detail_record.setWebViewClient(new MyWebViewClient());
        // The address is PRODUCTACTION with &fundcode= and the code appended, the same link
        // FundDetail shares.
        wv_fund_detail_record.loadUrl(UrlUtil.PRODUCTACTION + "&fundcode=" + fundModel.getC_fundcode());
    }
	
    @Override
    public void onClick(View v) {
        // The switch handles the back area and the two trade buttons, the three views
        // initPageViewListener registers.
        switch (v.getId()) {
        case R.id.ll_top_left:
            finish();
            break;
        case R.id.btn_comm_left:
            // Both trade buttons forward the same FundModel as a Parcelable extra named fundModel,
            // as FundDetail does.
            startActivity(new Intent(this, RegularBuyActivity.class).putExtra("fundModel", (Parcelable) fundModel));
            break;
        case R.id.btn_comm_right:
            startActivity(new Intent(this, BuyNowActivity.class).putExtra("fundModel", (Parcelable) fundModel));
            break;
        default:
            break;
        }
    }
    

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_fund_record;
    }

    @Override
    protected void initPageView() {
        wv_fund_detail_record = (WebView) findViewById(R.id.wv_fund_detail_record);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        btn_comm_left = (Button) findViewById(R.id.btn_comm_left);
        btn_comm_right = (Button) findViewById(R.id.btn_comm_right);
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        linout_iscanbuy = (LinearLayout) findViewById(R.id.linout_iscanbuy);
    }

    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        btn_comm_left.setOnClickListener(this);
        btn_comm_right.setOnClickListener(this);
    }

    
    
    
    /**
     * Inner (non-static) client, so it can call the activity's progress dialog and toast methods.
     */
    class MyWebViewClient extends WebViewClient {

        static {
            fixHelper.fixfunc(new int[]{11711, 11712, 11713, 11714, 11715, 11716});
        }
    	
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView; returning true tells the WebView the URL
            // has been handled here.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each page start, including pages reached through links, opens the dialog;
            // onPageFinished or an error callback closes it.
            showProgressDialog("加载中...");
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            closeProgressDialog();
        }
        
        @SuppressLint ("NewApi" )
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of going on, then the dialog is
            // closed and the user told the page cannot open.
            handler.cancel();
            closeProgressDialog();
            showToast("证书有误，页面不能打开");
        }
        
        @SuppressLint ("NewApi" )
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            closeProgressDialog();
            // The WebView's own error description follows the 页面加载失败： prefix in the toast.
            showToast("页面加载失败：" + description);
        }
    }
    
}
