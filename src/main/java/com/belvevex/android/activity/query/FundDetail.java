package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.fragment.chart.DailyNetvalue;
import com.belvevex.android.fragment.chart.NetvalueTrendChart;
import com.belvevex.android.fragment.chart.RateTrendChart;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * 基金详情
 */
public class FundDetail extends BaseActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener{
    

   
    /**
     * This page overrides onCreate as well as the BaseActivity hooks below, so its setup is split
     * between onCreate and process.
     */
    private FundModel fundModel;
    
    private TextView tv_fund_detail_tab;
    private FrameLayout fl_fund_detail_chart;
    private RadioButton rbtn_fund_detail_netvaluetrend;
    
    
    private Intent    fromIntent;

    private int       fromX;
    
    /**
     * Chart fragments shown in fl_fund_detail_chart. onCheckedChanged and pageTo choose between
     * them.
     */
    private NetvalueTrendChart netvalueTrendChartChart;
    private RateTrendChart  rateTrendChartChart;
    private DailyNetvalue   dailyNetvalue;
    
    // Umeng分享
    private UMSocialService mController;
    
    /** 本人微信分享(包括朋友圈) */
    private WeiXinShareContent weixinContent;
    /**
     * There is one share payload per target. shareController takes title, content, url and
     * imageUrl, so every target is built from the same four values.
     */
    private CircleShareContent circleMedia;
    private QZoneShareContent  qzone;
    private QQShareContent qqShareContent;
    
    private LinearLayout linout_iscanbuy;

    // Registers the natively restored method bodies of this class
    static {
        // Runs once at class load and binds the native methods before onCreate can be called.
        fixHelper.fixfunc(new int[]{14752, 14753, 14754, 14755, 14756, 14757, 14758, 14759, 14760, 14761, 14762, 14763});
    }
    
    @Override
    protected native void onCreate(Bundle saveInstance);
    
    @Override
    public native void onClick(View v);
    
    @Override
    protected native void process(Bundle savedInstanceState);
    
    @Override
    protected native int initPageLayoutID();
    
    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                              , 初始化各个控件                                                                                            */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected native void initPageView();
    
    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                      初始化设置各个控件接听事件                                                                                            */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected native void initPageViewListener();
    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
    /**
     * Public, so other code can switch the chart with the same id the radio group reports. checkId
     * is final so inner code can capture it.
     */
    public native void pageTo(final int checkId);
    
    private native void runOnTread();
    
    /**
     * Deprecation warnings are suppressed for the share calls inside. Passing one set of texts,
     * link and image keeps every target consistent.
     */
    @SuppressWarnings("deprecation")
    private native void shareController(String title, String content, String url, String imageUrl);
    
    /**
     * Receives results of activities started from this page. requestCode is what tells those
     * results apart.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
    
}
