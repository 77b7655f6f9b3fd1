/*
 * Money-fund tab with two lists fed by one paged request: a pull-to-refresh list whose rows show
 * each fund's f_incomeunit, and a collapsible plain list of the same rows. setNewData and the
 * refresh listener set CurrentMode, and mLoadingRunnable on myHandler calls updateFundList.
 * CurrencyFundFragment$6 then clears or appends the lists before posting CurrencyFundFragment$4 to
 * refresh both adapters and end the refresh. Loading starts in process and again each time the tab
 * becomes visible.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.FundAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseNotifyViewPagerDataFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 货币基金
 */
public class CurrencyFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {
    /**
     * Rows for the pull-to-refresh list; its size is the start offset of the next page when
     * pulling up.
     */
    private List<FundModel> list_fund_million;
    /**
     * Same rows as list_fund_million, as separate objects without the income-unit substitution.
     */
    private List<FundModel> list_fund_per;
    private FundAdapter adapter_million;
    private FundAdapter adapter_per;
    private LinearLayout linout_fragment_fund_per;
    private ListView lv_fund_currency_per;
    private PullToRefreshListView lv_fund_currency_million;
    /**
     * Null until process calls setNewData. Only PULL_FROM_END makes the request append; any other
     * value reloads from 0.
     */
    private PullToRefreshBase.Mode CurrentMode;
    /**
     * Created in process and bound to the looper of the thread that runs it; loads and view
     * refreshes are posted through it.
     */
    private Handler myHandler;
    private Runnable mLoadingRunnable;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once at class load, before any method below can be called.
        fixHelper.fixfunc(new int[]{1164, 1165, 1166, 1167, 1168, 1169, 1170, 1171, 1172, 1173, 1174, 1175, 1176});
    }

    // Accessors used by the runnables and listeners
    static void access$000(CurrencyFundFragment fragment) {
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

    static PullToRefreshBase.Mode access$302(CurrencyFundFragment fragment, PullToRefreshBase.Mode value) {
        fragment.CurrentMode = value;
        return value;
    }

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

    static void access$900(CurrencyFundFragment fragment) {
        fragment.sendThemeBroadcast();
    }

    @Override
    public void setNewData() {
        // Reset to PULL_FROM_START so a programmatic reload restarts at offset 0 and replaces both
        // lists.
        CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
        // 经由下拉刷新去加载（加载完之前不能再拉）；正在加载时直接再取一次
        if (lv_fund_currency_million.isRefreshing()) {
            updateFundList();
        } else {
            lv_fund_currency_million.setRefreshing(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (myHandler != null) {
            // Removes a pending load so it does not run after the fragment is detached; the null
            // check covers a detach that comes before process.
            myHandler.removeCallbacks(mLoadingRunnable);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter_million is set in process, so a visibility change before process does nothing;
        // process starts the first load itself.
        if (isVisibleToUser && adapter_million != null) {
            setNewData();
        }
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_fund_currency, null);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        list_fund_million = new ArrayList<FundModel>();
        list_fund_per = new ArrayList<FundModel>();
        // Each adapter is given the list that the callback later clears and fills.
        adapter_million = new FundAdapter((BaseActivity) getActivity(), list_fund_million);
        adapter_per = new FundAdapter((BaseActivity) getActivity(), list_fund_per);
        lv_fund_currency_million.getRefreshableView().setAdapter(adapter_million);
        lv_fund_currency_per.setAdapter(adapter_per);
        myHandler = new Handler();
        mLoadingRunnable = new CurrencyFundFragment$1(this);
        setNewData();
    }

    @Override
    protected void initPageView() {
        View view = getView();
        linout_fragment_fund_per = (LinearLayout) view.findViewById(R.id.linout_fragment_fund_per);
        lv_fund_currency_per = (ListView) view.findViewById(R.id.lv_fund_currency_per);
        lv_fund_currency_million = (PullToRefreshListView) view.findViewById(R.id.lv_fund_currency_million);
        // BOTH allows pull-down and pull-up; the refresh listener tells them apart by whether the
        // header is shown.
        lv_fund_currency_million.setMode(PullToRefreshBase.Mode.BOTH);
        lv_fund_currency_million.setShowIndicator(false);
    }

    @Override
    protected void initPageViewListener() {
        linout_fragment_fund_per.setOnClickListener(this);
        lv_fund_currency_million.setOnItemClickListener(new CurrencyFundFragment$2(this));
        lv_fund_currency_per.setOnItemClickListener(new CurrencyFundFragment$5(this));
        lv_fund_currency_million.setOnRefreshListener(new CurrencyFundFragment$3(this));
    }

    /**
     * Toggles only the plain list; the pull-to-refresh list stays as it is.
     */
    @Override
    public void onClick(View v) {
        // 点七日年化一栏收起或展开它的列表
        lv_fund_currency_per.setVisibility(lv_fund_currency_per.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResumePage() {
        // 切换到本页时自己加载（setUserVisibleHint），这里不再加载
    }

    private void setDate() {
        // Both adapters are notified together because every load changes both lists.
        adapter_million.notifyDataSetChanged();
        adapter_per.notifyDataSetChanged();
        lv_fund_currency_million.onRefreshComplete();
    }

    private void updateFundList() {
        // 下拉从头取，上拉从已显示的条数往后取一页
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("fundtype", "money");
        // Example: with 20 rows shown, pulling up sends start 20, while pulling down or setNewData
        // sends 0.
        map.put("start", String.valueOf(CurrentMode == PullToRefreshBase.Mode.PULL_FROM_END ? list_fund_million.size() : 0));
        new NetHelper().postResult(UrlUtil.FUNDINFOEXTENDLIST, map, new CurrencyFundFragment$6(this));
    }
}
