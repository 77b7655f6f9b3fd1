/*
 * Shows one fund with a title, three chart tabs that swap fragments in a frame, a share button and
 * three buttons that open other fund pages with the current FundModel. onCreate keeps the
 * launching intent and the Umeng share service before super.onCreate runs. process reads the fund
 * from that intent and calls runOnTread, whose reply replaces fundModel with the server's full
 * record, shows or hides the buy bar and checks the net-value tab. Checking that tab fires
 * onCheckedChanged, which calls pageTo to create or reuse a chart fragment, give it the fund code,
 * move the tab marker and swap it in.
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.BuyNowActivity;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.fragment.chart.DailyNetvalue;
import com.belvevex.android.fragment.chart.NetvalueTrendChart;
import com.belvevex.android.fragment.chart.RateTrendChart;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基金详情
 */
public class FundDetail extends BaseActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener{
    

   
    /**
     * The fund on show: it comes from the intent first, is then replaced by the first row of the
     * detail reply, and is read by every button and by the share text.
     */
    private FundModel fundModel;
    
    /**
     * Marker under the chart tabs; pageTo shifts it sideways by its own width times the tab index.
     */
    private TextView tv_fund_detail_tab;
    private FrameLayout fl_fund_detail_chart;
    private RadioButton rbtn_fund_detail_netvaluetrend;
    
    
    /**
     * Intent kept in onCreate; process reads the fundModel extra or the productCode extra from it.
     */
    private Intent    fromIntent;

    private int       fromX;
    
    /**
     * Chart fragments are created the first time their tab is chosen and reused afterwards, so
     * each keeps the arguments it got on first display.
     */
    private NetvalueTrendChart netvalueTrendChartChart;
    private RateTrendChart  rateTrendChartChart;
    private DailyNetvalue   dailyNetvalue;
    
    // Umeng分享
    private UMSocialService mController;
    
    /** 本人微信分享(包括朋友圈) */
    private WeiXinShareContent weixinContent;
    /**
     * Share contents are rebuilt by shareController on every share click and registered with
     * mController.
     */
    private CircleShareContent circleMedia;
    private QZoneShareContent  qzone;
    private QQShareContent qqShareContent;
    
    /**
     * Buy bar: visible when the detail reply's subscribestate is "1", hidden otherwise.
     */
    private LinearLayout linout_iscanbuy;

    // Registers this class's method ids with fixHelper
    static {
        // Runs once at class load, before onCreate can be called.
        fixHelper.fixfunc(new int[]{14752, 14753, 14754, 14755, 14756, 14757, 14758, 14759, 14760, 14761, 14762, 14763});
    }
    
    @Override
    protected void onCreate(Bundle saveInstance) {
        // The intent and the share service are set before super.onCreate, so they are in place
        // before anything the base onCreate runs.
        fromIntent = getIntent();
        // The service is taken from the Umeng factory under the descriptor com.umeng.share, and
        // shareController uses this one instance for every share.
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");
        super.onCreate(saveInstance);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
            finish();
            break;
        case R.id.tv_bookbuy:
            // Share title is name plus code in brackets, for example 基金A(123456); the text gives
            // the latest net value and day change in percent; the link is the product page for
            // that code.
            shareController(fundModel.getC_fundname() + "(" + fundModel.getC_fundcode() + ")",
                    "最新净值" + fundModel.getF_netvalue() + "，日涨幅" + fundModel.getF_dayinc() + "%",
                    UrlUtil.PRODUCTACTION + "&fundcode=" + fundModel.getC_fundcode(),
                    UrlUtil.HEAD_HTTP + "/Images/share/fund.png");
            break;
        case R.id.btn_comm_left:
            // Each trade or record button passes the current fundModel as a Parcelable extra named
            // fundModel. If the detail reply never replaced it, this is the model built from
            // productCode alone.
            startActivity(new Intent(this, RegularBuyActivity.class).putExtra("fundModel", (Parcelable) fundModel));
            break;
        case R.id.btn_comm_center:
            startActivity(new Intent(this, FundRecord.class).putExtra("fundModel", (Parcelable) fundModel));
            break;
        case R.id.btn_comm_right:
            startActivity(new Intent(this, BuyNowActivity.class).putExtra("fundModel", (Parcelable) fundModel));
            break;
        default:
            break;
        }
    }
    
    /**
     * 取来访的基金（基金行给整个 FundModel，页面脚本只给代码），再去取它的详细信息
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        // Without a fundModel extra the new model carries only the code, so the title below shows
        // no name until runOnTread's reply sets one.
        fundModel = fromIntent.getParcelableExtra("fundModel");
        if (fundModel == null) {
            fundModel = new FundModel();
            fundModel.setC_fundcode(fromIntent.getStringExtra("productCode"));
        }
        ((TextView) findViewById(R.id.tv_top_center)).setText(fundModel.getC_fundname());
        runOnTread();
    }
    
    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_fund_detail;
    }
    
    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                              , 初始化各个控件                                                                                            */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected void initPageView() {
        tv_fund_detail_tab = (TextView) findViewById(R.id.tv_fund_detail_tab);
        fl_fund_detail_chart = (FrameLayout) findViewById(R.id.fl_fund_detail_chart);
        rbtn_fund_detail_netvaluetrend = (RadioButton) findViewById(R.id.rbtn_fund_detail_netvaluetrend);
        linout_iscanbuy = (LinearLayout) findViewById(R.id.linout_iscanbuy);
        ((TextView) findViewById(R.id.tv_bookbuy)).setText("分享");
    }
    
    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                      初始化设置各个控件接听事件                                                                                            */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected void initPageViewListener() {
        // These five ids are the ones the onClick switch handles.
        findViewWithClick(R.id.ll_top_left);
        findViewWithClick(R.id.tv_bookbuy);
        findViewWithClick(R.id.btn_comm_left);
        findViewWithClick(R.id.btn_comm_center);
        findViewWithClick(R.id.btn_comm_right);
        ((RadioGroup) findViewById(R.id.rgp_fund_detail_group)).setOnCheckedChangeListener(this);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        pageTo(checkedId);
    }
    /**
     * Any id other than the rate-trend and daily-net-value tabs falls through to the net-value
     * trend at index 0, so the index always matches the chart chosen.
     */
    public void pageTo(final int checkId) {
        Fragment fragment;
        int index;
        if (checkId == R.id.rbtn_fund_detail_ratetrend) {
            if (rateTrendChartChart == null) {
                rateTrendChartChart = new RateTrendChart();
            }
            fragment = rateTrendChartChart;
            index = 1;
        } else if (checkId == R.id.rbtn_fund_detail_dailynetvalue) {
            if (dailyNetvalue == null) {
                dailyNetvalue = new DailyNetvalue();
            }
            fragment = dailyNetvalue;
            index = 2;
        } else {
            if (netvalueTrendChartChart == null) {
                netvalueTrendChartChart = new NetvalueTrendChart();
            }
            fragment = netvalueTrendChartChart;
            index = 0;
        }
        // Arguments are set once, when a fragment is first shown; a fragment shown before the
        // detail reply keeps the code and property name fundModel had at that moment.
        if (fragment.getArguments() == null) {
            Bundle args = new Bundle();
            args.putString("fundcode", fundModel.getC_fundcode());
            args.putString("propertyname", fundModel.getPropertyname());
            fragment.setArguments(args);
        }
        // Example: with a marker 120 px wide, the daily tab (index 2) moves it to x = 240; before
        // layout the width is 0, so the marker stays put.
        tv_fund_detail_tab.setTranslationX(index * tv_fund_detail_tab.getWidth());
        // replace removes whichever chart the frame held, and commit schedules the change rather
        // than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fund_detail_chart, fragment).commit();
    }
    
    /**
     * 取基金的详细信息（净值、类型、能否申购），之后打开净值走势
     */
    private void runOnTread() {
        Map<String, String> map = new HashMap<String, String>();
        // Only the fund code is sent, which is all a model built from productCode is sure to have.
        map.put("fundcode", fundModel.getC_fundcode());
        new NetHelper().postResult(UrlUtil.FUNDINFOEXTENDLIST, map, new ICallBack() {
            @Override
            public void onSuccess(String result) {
                List<FundModel> list = JSON.parseArray(result, FundModel.class);
                // An empty list keeps the current fundModel, so the model from the intent stays in
                // use.
                if (!list.isEmpty()) {
                    fundModel = list.get(0);
                }
                ((TextView) findViewById(R.id.tv_top_center)).setText(fundModel.getC_fundname());
                // Any subscribestate other than "1", including null, hides the buy bar.
                linout_iscanbuy.setVisibility("1".equals(fundModel.getSubscribestate()) ? View.VISIBLE : View.GONE);
                // If the tab is not checked yet, this fires onCheckedChanged and so shows the
                // first chart. The failure path does the same, so the chart still opens with the
                // code already known.
                rbtn_fund_detail_netvaluetrend.setChecked(true);
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
                rbtn_fund_detail_netvaluetrend.setChecked(true);
            }
        });
    }
    
    @SuppressWarnings("deprecation")
    private void shareController(String title, String content, String url, String imageUrl) {
        // One image built from the given address is shared by all four share contents.
        UMImage image = new UMImage(this, imageUrl);
        weixinContent = new WeiXinShareContent();
        circleMedia = new CircleShareContent();
        qzone = new QZoneShareContent();
        qqShareContent = new QQShareContent();
        // WeChat, Moments, QQ and QZone contents each get the same title, text, link and image,
        // and each is registered with mController before the share panel opens.
        for (BaseShareContent media : new BaseShareContent[] { weixinContent, circleMedia, qqShareContent, qzone }) {
            media.setTitle(title);
            media.setShareContent(content);
            media.setTargetUrl(url);
            media.setShareImage(image);
            mController.setShareMedia(media);
        }
        mController.openShare(this, false);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    
}
