/*
 * Shows a pageable list of mixed funds from the fund-list endpoint, with a sort choice and a
 * filter choice that each advance one step per tap. A pull on the list goes through
 * MixFundFragment$3, which sets CurrentMode and posts mLoadingRunnable to myHandler; that runs
 * updateFundList. Its MixFundFragment$5 callback rewrites or extends list_fund_select and posts
 * MixFundFragment$4 to redraw. The adapter, the callbacks and the item-click handler all share
 * that one list. process needs the views found in initPageView, and it creates the adapter,
 * handler and runnable the other paths use.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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
 * 混合型基金列表
 */
public class MixFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {
    
    /**
     * PULL_FROM_END appends the next page. Any other value, including the initial null, makes the
     * next reply replace the list. setNewData resets it to PULL_FROM_START.
     */
    private PullToRefreshBase.Mode CurrentMode;// 刷新类型
    
    private FundAdapter adapter;
    
    // 选择
    private String[] circle;
    
    // 排序
    private String[] equity;
    
    /**
     * Index into equity, sent as the sort parameter. It starts at 0, so process shows the first
     * entry. index_select does the same for circle and the filter.
     */
    private int index_equity;
    
    private int index_select;
    
    private LinearLayout linout_equity_fund_equity;
    
    private LinearLayout linout_equity_fund_select;
    
    /**
     * Created once in process and then cleared or extended in place, so FundAdapter keeps holding
     * the same object.
     */
    private List<FundModel> list_fund_select;
    
    private ListView lv;
    
    private PullToRefreshListView lv_fragment_fund_market;
    
    private Runnable mLoadingRunnable;
    
    /**
     * new Handler() binds to the looper of the thread that runs process. The load and redraw
     * runnables are posted through it.
     */
    private Handler myHandler;
    
    private TextView tv_equity_fund_equity;
    
    private TextView tv_equity_fund_select;
    
    // 向 fixHelper 登记方法编号
    static {
        // Runs once when the class is first initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{14039, 14040, 14041, 14042, 14043, 14044, 14045, 14046, 14047, 14048, 14049, 14050});
    }
    
    // 以下静态方法供内部类按名称访问
    static void access$000(MixFundFragment fragment) {
        fragment.setDate();
    }
    
    static List access$100(MixFundFragment fragment) {
        return fragment.list_fund_select;
    }
    
    static MyPreferenceManager access$200(MixFundFragment fragment) {
        return fragment.sharedpreferences;
    }
    
    static PullToRefreshBase.Mode access$300(MixFundFragment fragment) {
        return fragment.CurrentMode;
    }
    
    static PullToRefreshBase.Mode access$302(MixFundFragment fragment, PullToRefreshBase.Mode mode) {
        fragment.CurrentMode = mode;
        return mode;
    }
    
    static void access$400(MixFundFragment fragment) {
        fragment.updateFundList();
    }
    
    static Runnable access$500(MixFundFragment fragment) {
        return fragment.mLoadingRunnable;
    }
    
    static Handler access$600(MixFundFragment fragment) {
        return fragment.myHandler;
    }
    
    static PullToRefreshListView access$700(MixFundFragment fragment) {
        return fragment.lv_fragment_fund_market;
    }
    
    static void access$800(MixFundFragment fragment) {
        fragment.sendThemeBroadcast();
    }
    
    public MixFundFragment() {
    }
    
    /**
     * Reached only through MixFundFragment$4 after a successful load.
     */
    private void setDate() {
        adapter.notifyDataSetChanged();
        lv_fragment_fund_market.onRefreshComplete();
    }
    
    private void updateFundList() {
        // 下拉从头取，上拉从已显示的条数往后取一页
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("fundtype", "mix");
        // Example: with 20 funds shown, a pull up sends start=20; a pull down or a fresh load
        // sends start=0.
        map.put("start", String.valueOf(CurrentMode == PullToRefreshBase.Mode.PULL_FROM_END ? list_fund_select.size() : 0));
        // Sort and filter are sent as array indexes, not as the label text.
        map.put("sort", String.valueOf(index_equity));
        map.put("filter", String.valueOf(index_select));
        new NetHelper().postResult(UrlUtil.FUNDINFOEXTENDLIST, map, new MixFundFragment$5(this));
    }
    
    @Override
    protected void initPageView() {
        View view = getView();
        linout_equity_fund_equity = (LinearLayout) view.findViewById(R.id.linout_equity_fund_equity);
        linout_equity_fund_select = (LinearLayout) view.findViewById(R.id.linout_equity_fund_select);
        tv_equity_fund_equity = (TextView) view.findViewById(R.id.tv_equity_fund_equity);
        tv_equity_fund_select = (TextView) view.findViewById(R.id.tv_equity_fund_select);
        lv_fragment_fund_market = (PullToRefreshListView) view.findViewById(R.id.lv_fragment_fund_market);
        // BOTH lets the list be pulled at either end. MixFundFragment$3 tells the two apart with
        // isHeaderShown.
        lv_fragment_fund_market.setMode(PullToRefreshBase.Mode.BOTH);
        lv_fragment_fund_market.setShowIndicator(false);
        lv = lv_fragment_fund_market.getRefreshableView();
    }
    
    @Override
    protected void initPageViewListener() {
        linout_equity_fund_equity.setOnClickListener(this);
        linout_equity_fund_select.setOnClickListener(this);
        lv_fragment_fund_market.setOnItemClickListener(new MixFundFragment$2(this));
        lv_fragment_fund_market.setOnRefreshListener(new MixFundFragment$3(this));
    }
    
    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_fund_list, null);
    }
    
    @Override
    protected View loadTopLayout() {
        return null;
    }
    
    @Override
    public void onClick(View v) {
        // 排序、筛选：点一下换到下一项，重新加载
        if (v.getId() == R.id.linout_equity_fund_equity) {
            // The index wraps: with three entries it goes 0, 1, 2, 0. An empty array would make
            // the modulo throw ArithmeticException.
            index_equity = (index_equity + 1) % equity.length;
            tv_equity_fund_equity.setText(equity[index_equity]);
        } else if (v.getId() == R.id.linout_equity_fund_select) {
            index_select = (index_select + 1) % circle.length;
            tv_equity_fund_select.setText(circle[index_select]);
        }
        // setNewData sets PULL_FROM_START, so results for a new sort or filter replace the old
        // list instead of being appended to it.
        setNewData();
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter stays null until process has run, so a visibility call that comes before the
        // views and list exist is skipped. Every later time the page becomes visible, it reloads
        // from the first page.
        if (isVisibleToUser && adapter != null) {
            setNewData();
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Drops a load still waiting on the handler so updateFundList does not run for a detached
        // fragment. The null check covers a detach before process ran.
        if (myHandler != null) {
            myHandler.removeCallbacks(mLoadingRunnable);
        }
    }
    
    @Override
    public void onResumePage() {
        // 切换到本页时自己加载（setUserVisibleHint），这里不再加载
    }
    
    @Override
    protected void process(Bundle arg) {
        // The arrays must be read before the labels, and the list must exist before the adapter
        // wraps it. setNewData comes last because it needs the list view, handler and runnable.
        equity = getResources().getStringArray(R.array.equity);
        circle = getResources().getStringArray(R.array.fund_circle);
        tv_equity_fund_equity.setText(equity[index_equity]);
        tv_equity_fund_select.setText(circle[index_select]);
        list_fund_select = new ArrayList<FundModel>();
        adapter = new FundAdapter((BaseActivity) getActivity(), list_fund_select);
        lv.setAdapter(adapter);
        myHandler = new Handler();
        mLoadingRunnable = new MixFundFragment$1(this);
        setNewData();
    }
    
    @Override
    public void setNewData() {
        // The reset comes before both branches so the reply replaces the list.
        CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
        // 经由下拉刷新去加载（加载完之前不能再拉）；正在加载时直接再取一次
        if (lv_fragment_fund_market.isRefreshing()) {
            // If an earlier pull-up reply arrives after this reset, it is also handled as a
            // replace, because the callback reads CurrentMode at reply time.
            updateFundList();
        } else {
            lv_fragment_fund_market.setRefreshing(true);
        }
    }
}
