package com.belvevex.android.fragment.chart;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.query.DailyNetvalueAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.NetValueBean;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import java.util.List;

/**
 * Fragment that shows daily net values a page at a time. Its layout, lifecycle and loading methods
 * are all native, so the Java side holds only fields and accessors.
 */
public class DailyNetvalue extends BaseFragment {

    private TextView tv_fund_detail_dailynetvalue, tv_fund_detail_dailyrate;
    private PullToRefreshListView lv_fund_detail_daily_netvalue;
    private ListView myListView;
    private DailyNetvalueAdapter adapter;

    /**
     * No Java code in this class touches list_old or list_new except the access$3xx and access$7xx
     * pairs below.
     */
    private List<NetValueBean> list_old;
    private List<NetValueBean> list_new;

    // 下拉上拉刷新    
    private PullToRefreshBase.Mode CurrentMode;
    // 页码，默认是第0页    
    private int pageno;

    // 向 fixHelper 注册本类本地方法的实现
    static {
        // This block runs once, when the class is initialized, so it has always run before any
        // native method on an instance can be called.
        fixHelper.fixfunc(new int[]{12337, 12338, 12339, 12340, 12341, 12342, 12343, 12344});
    }

    // 供内部类及本地代码访问私有成员
    static PullToRefreshBase.Mode access$000(DailyNetvalue fragment) {
        return fragment.CurrentMode;
    }

    /**
     * Setters ending in 02 return the value they just stored, so a call can stand where an
     * assignment expression would. For example, access$002(f, mode) leaves CurrentMode equal to
     * mode and returns mode.
     */
    static PullToRefreshBase.Mode access$002(DailyNetvalue fragment, PullToRefreshBase.Mode mode) {
        fragment.CurrentMode = mode;
        return mode;
    }

    static int access$100(DailyNetvalue fragment) {
        return fragment.pageno;
    }

    /**
     * access$102(f, 2) sets pageno to 2 and returns 2. The constructor sets nothing, so pageno
     * starts at the int default of 0.
     */
    static int access$102(DailyNetvalue fragment, int value) {
        fragment.pageno = value;
        return value;
    }

    /**
     * Lets the refresh listener and the load callback ask for a page through the private native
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
    protected native View loadTopLayout();

    @Override
    protected native View loadContentLayout();

    @Override
    public native void onResumePage();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    protected native void process(Bundle savedInstanceState);

    /**
     * The pageno parameter shadows the field of the same name.
     */
    private native void getNetValue(int pageno);
}
