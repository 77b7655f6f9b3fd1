/*
 * Lists a fund's daily net values one page at a time in a pull-to-refresh list. process loads page
 * pageno, which starts at 0. After that, the DailyNetvalue$1 listener resets or advances pageno
 * and calls getNetValue, and each DailyNetvalue$2 reply merges its page into list_old and hands
 * that list to the adapter. pageno, CurrentMode, list_old and list_new are shared with those
 * classes through the static access methods. initPageView has to run before initPageViewListener
 * and process, because both use the views it looks up.
 */
package com.belvevex.android.fragment.chart;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.query.DailyNetvalueAdapter;
import com.belvevex.android.appwidget.chart.MyPullToRefresh;
import com.belvevex.android.appwidget.msview.FundDetailScrollView;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.NetValueBean;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that shows daily net values a page at a time: pull down for the newest page again,
 * pull up for the next older one.
 */
public class DailyNetvalue extends BaseFragment {

    private TextView tv_fund_detail_dailynetvalue, tv_fund_detail_dailyrate;
    private PullToRefreshListView lv_fund_detail_daily_netvalue;
    private ListView myListView;
    private DailyNetvalueAdapter adapter;

    /**
     * list_old holds every row shown so far. list_new holds only the last page received, and it is
     * what gets appended.
     */
    private List<NetValueBean> list_old;
    private List<NetValueBean> list_new;

    // 下拉上拉刷新    
    private PullToRefreshBase.Mode CurrentMode;
    // 页码，默认是第0页    
    private int pageno;

    // 向 fixHelper 登记方法编号
    static {
        // This block runs once, when the class is initialized, so it has always run before any
        // method on an instance can be called.
        fixHelper.fixfunc(new int[]{12337, 12338, 12339, 12340, 12341, 12342, 12343, 12344});
    }

    // 供内部类访问私有成员
    static PullToRefreshBase.Mode access$000(DailyNetvalue fragment) {
        return fragment.CurrentMode;
    }

    static PullToRefreshBase.Mode access$002(DailyNetvalue fragment, PullToRefreshBase.Mode mode) {
        fragment.CurrentMode = mode;
        return mode;
    }

    static int access$100(DailyNetvalue fragment) {
        return fragment.pageno;
    }

    /**
     * It returns the value it stores, so the refresh listener can set pageno and pass the same
     * number to access$200 in one expression.
     */
    static int access$102(DailyNetvalue fragment, int value) {
        fragment.pageno = value;
        return value;
    }

    /**
     * Lets the refresh listener and the load callback ask for a page through the private
     * getNetValue.
     */
    static void access$200(DailyNetvalue fragment, int value) {
        fragment.getNetValue(value);
    }

    static List access$300(DailyNetvalue fragment) {
        return fragment.list_old;
    }

    static List access$302(DailyNetvalue fragment, List list) {
        fragment.list_old = list;
        return list;
    }

    static DailyNetvalueAdapter access$400(DailyNetvalue fragment) {
        return fragment.adapter;
    }

    static ListView access$500(DailyNetvalue fragment) {
        return fragment.myListView;
    }

    static PullToRefreshListView access$600(DailyNetvalue fragment) {
        return fragment.lv_fund_detail_daily_netvalue;
    }

    static List access$700(DailyNetvalue fragment) {
        return fragment.list_new;
    }

    static List access$702(DailyNetvalue fragment, List list) {
        fragment.list_new = list;
        return list;
    }

    public DailyNetvalue() {
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_daily_netvalue, null);
    }

    @Override
    public void onResumePage() {
    }

    @Override
    protected void initPageView() {
        View view = getView();
        tv_fund_detail_dailynetvalue = (TextView) view.findViewById(R.id.tv_fund_detail_dailynetvalue);
        tv_fund_detail_dailyrate = (TextView) view.findViewById(R.id.tv_fund_detail_dailyrate);
        lv_fund_detail_daily_netvalue = (PullToRefreshListView) view.findViewById(R.id.lv_fund_detail_daily_netvalue);
        // BOTH allows pulling from the top and from the bottom; the listener tells the two apart
        // by getCurrentMode.
        lv_fund_detail_daily_netvalue.setMode(PullToRefreshBase.Mode.BOTH);
        myListView = lv_fund_detail_daily_netvalue.getRefreshableView();
        // The adapter gets the property name from the arguments. getArguments() must be non-null
        // here, and process and getNetValue read the same bundle.
        adapter = new DailyNetvalueAdapter(getActivity(), getArguments().getString("propertyname"));
        myListView.setAdapter(adapter);
        // 详情页的滚动区让出这个列表里的拉动
        View scroll = getActivity().findViewById(R.id.scll_fund_detail);
        // The instanceof test also fails on a null result, so the hookup is skipped when the
        // activity has no such view. The cast below requires the list in this layout to be a
        // MyPullToRefresh.
        if (scroll instanceof FundDetailScrollView) {
            ((FundDetailScrollView) scroll).setMyPullToRefresh((MyPullToRefresh) lv_fund_detail_daily_netvalue);
        }
    }

    @Override
    protected void initPageViewListener() {
        lv_fund_detail_daily_netvalue.setOnRefreshListener(new DailyNetvalue$1(this));
    }

    @Override
    protected void process(Bundle arguments) {
        // For 货币型 (money-market) funds, the two column headings become income per 10,000 units and
        // seven-day annualized yield. Other types keep the layout's text.
        if ("货币型".equals(arguments.getString("propertyname"))) {
            tv_fund_detail_dailynetvalue.setText("万份收益(元)");
            tv_fund_detail_dailyrate.setText("七日年化");
        }
        // pageno is 0 on this first call, so the first request is for page 0, and its reply
        // replaces the list rather than appending to it.
        getNetValue(pageno);
    }

    /**
     * Each call builds a new NetHelper and a new DailyNetvalue$2 that carries this page number, so
     * overlapping requests each know which page they asked for.
     */
    private void getNetValue(int pageno) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("fundcode", getArguments().getString("fundcode"));
        map.put("pageno", String.valueOf(pageno));
        new NetHelper().postResult(UrlUtil.NETVALUE, map, new DailyNetvalue$2(this, pageno));
    }
}
