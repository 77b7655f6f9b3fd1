package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FundAdapter;
import com.belvevex.android.base.BaseNotifyViewPagerDataFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import java.util.List;

/**
 * 货币基金
 */
public class CurrencyFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {
    /**
     * The two lists each have their own adapter below, and the callbacks reach the lists through
     * access$100 and access$700.
     */
    private List<FundModel> list_fund_million;
    private List<FundModel> list_fund_per;
    private FundAdapter adapter_million;
    private FundAdapter adapter_per;
    private LinearLayout linout_fragment_fund_per;
    private ListView lv_fund_currency_per;
    private PullToRefreshListView lv_fund_currency_million;
    /**
     * The pull-to-refresh mode, read and replaced by the listeners through access$300 and
     * access$302.
     */
    private PullToRefreshBase.Mode CurrentMode;
    /**
     * Handler and runnable are both exposed (access$600, access$500) so other classes can post or
     * remove the same task object.
     */
    private Handler myHandler;
    private Runnable mLoadingRunnable;

    // Binds the native bodies of this class's methods
    static {
        // Runs once at class load, before any native method below can be called.
        fixHelper.fixfunc(new int[]{1164, 1165, 1166, 1167, 1168, 1169, 1170, 1171, 1172, 1173, 1174, 1175, 1176});
    }

    // Accessors used by the native bodies, runnables and listeners
    static void access$000(CurrencyFundFragment fragment) {
        // Lets the runnables and listeners call the private setDate.
        fragment.setDate();
    }

    static List access$100(CurrencyFundFragment fragment) {
        return fragment.list_fund_million;
    }

    static MyPreferenceManager access$200(CurrencyFundFragment fragment) {
        return fragment.sharedpreferences;
    }

    static PullToRefreshBase.Mode access$300(CurrencyFundFragment fragment) {
        return fragment.CurrentMode;
    }

    /**
     * Sets the mode and returns it, so the assignment can be used as an expression.
     */
    static PullToRefreshBase.Mode access$302(CurrencyFundFragment fragment, PullToRefreshBase.Mode value) {
        fragment.CurrentMode = value;
        return value;
    }

    /**
     * Lets the inner classes call the private updateFundList.
     */
    static void access$400(CurrencyFundFragment fragment) {
        fragment.updateFundList();
    }

    static Runnable access$500(CurrencyFundFragment fragment) {
        return fragment.mLoadingRunnable;
    }

    static Handler access$600(CurrencyFundFragment fragment) {
        return fragment.myHandler;
    }

    static List access$700(CurrencyFundFragment fragment) {
        return fragment.list_fund_per;
    }

    static PullToRefreshListView access$800(CurrencyFundFragment fragment) {
        return fragment.lv_fund_currency_million;
    }

    /**
     * sendThemeBroadcast is inherited, not declared here, and the inner classes reach it through
     * this wrapper.
     */
    static void access$900(CurrencyFundFragment fragment) {
        fragment.sendThemeBroadcast();
    }

    @Override
    public native void setNewData();

    @Override
    public native void onDetach();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    protected native View loadTopLayout();

    @Override
    protected native View loadContentLayout();

    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onClick(View v);

    @Override
    public native void onResumePage();

    private native void setDate();

    private native void updateFundList();
}
