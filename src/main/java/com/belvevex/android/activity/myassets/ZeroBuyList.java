/*
 * Shows a ViewPager of fund pages, with a horizontal tab strip, filled from two network replies.
 * initPageView builds the pager, its adapter and the tab strip and links them. process then sends
 * the two requests. ZeroBuyList$2 fills page 0 and ZeroBuyList$1 appends the favourites page, and
 * each reaches the adapter and tab strip through the static access methods, so both objects must
 * exist before a reply is handled. The top-left area finishes the activity.
 */
package com.belvevex.android.activity.myassets;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.ZeroBuyAdapter;
import com.belvevex.android.appwidget.mhsview.MyHorizontalScrollViewZeroBuy;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * Activity whose pager has a page of the funds the cash fund can buy and a page of the
 * customer's favourites; the top-left button closes it.
 */
public class ZeroBuyList extends BaseActivity implements View.OnClickListener{

    
    /**
     * Tab strip linked to the pager; each callback replaces its titles through access$200 after
     * changing the adapter's pages.
     */
    private MyHorizontalScrollViewZeroBuy hsv_zero_buy;
    
    /**
     * Pager adapter holding the fund pages; it starts empty and gets its pages from setPage calls
     * in ZeroBuyList$1 and ZeroBuyList$2.
     */
    private ZeroBuyAdapter adapter;
    private ViewPager vpg_zero_buy;
    private ImageView iv_top_back;
    private TextView tv_top_center;
    private LinearLayout ll_top_left;

    // Registers this class's method ids with fixHelper
    static {
        // Runs once when the class loads, before any instance exists, so it must stay ahead of any
        // call to the methods below.
        fixHelper.fixfunc(new int[]{12816, 12817, 12818, 12819, 12820, 12821, 12822, 12823});
    }

    /**
     * Static accessors that let the callback classes in this package read the private fields;
     * access$002 replaces the adapter and returns the new one.
     */
    static ZeroBuyAdapter access$000(ZeroBuyList x0) {
        return x0.adapter;
    }

    static ZeroBuyAdapter access$002(ZeroBuyList x0, ZeroBuyAdapter x1) {
        x0.adapter = x1;
        return x1;
    }

    static ViewPager access$100(ZeroBuyList x0) {
        return x0.vpg_zero_buy;
    }

    static MyHorizontalScrollViewZeroBuy access$200(ZeroBuyList x0) {
        return x0.hsv_zero_buy;
    }

    /**
     * Sends the purchasable-funds request first and the favourites request second; no page is
     * built here, only in the two callbacks.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        getTargetFunds();
        getCollect();
    }

    private void getCollect() {
        // Posts an empty parameter map to the favourites address; ZeroBuyList$1 turns the reply
        // into the 自选 page.
        new NetHelper().postResult(UrlUtil.GETCOLLECT, new HashMap<String, String>(), new ZeroBuyList$1(this));
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_zero_buy_list;
    }

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                              , 初始化各个控件                                        */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected void initPageView() {
        hsv_zero_buy = (MyHorizontalScrollViewZeroBuy) findViewById(R.id.hsv_zero_buy);
        vpg_zero_buy = (ViewPager) findViewById(R.id.vpg_zero_buy);
        iv_top_back = (ImageView) findViewById(R.id.iv_top_back);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center.setText("0元购");
        // The adapter is created empty here and must be in place before either reply is handled,
        // since both callbacks call setPage on it.
        adapter = new ZeroBuyAdapter(getSupportFragmentManager());
        vpg_zero_buy.setAdapter(adapter);
        // Links the tab strip to the pager once the adapter is set; the callbacks later give the
        // strip its titles through setTitles.
        hsv_zero_buy.setViewPager(vpg_zero_buy);
    }

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                      初始化设置各个控件接听事件                                       */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    protected void initPageViewListener() {
        // onClick picks the top-left area out by id; no other view on this page is given this
        // listener.
        ll_top_left.setOnClickListener(this);
    }

    /********************************************************************************************************/
    /*                                                                                                      */
    /*                                                        处理控件点击事件                                                                                           */
    /*                                                                                                      */
    /********************************************************************************************************/
    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        if (v.getId() == R.id.ll_top_left) {
            finish();
        }
    }
    
    
    /**
     * 现金宝可以买入的基金
     */
    private void getTargetFunds() {
        HashMap<String, String> param = new HashMap<String, String>();
        // The request carries a single parameter, a fixed fund code under the key fundcode.
        param.put("fundcode", "000678");
        // ZeroBuyList$2 turns the reply into page 0, titled 全部.
        new NetHelper().postResult(UrlUtil.TARGETFUNDS, param, new ZeroBuyList$2(this));
    }
}
