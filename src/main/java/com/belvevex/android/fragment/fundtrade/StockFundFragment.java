/*
 * Shows a pull-to-refresh list of stock funds that can be reloaded from the top or extended from
 * the bottom, with sort and filter labels that step on each tap. A load sets CurrentMode and posts
 * mLoadingRunnable on myHandler. updateFundList then sends the request, and the reply handler
 * replaces or extends list_fund_select and posts setDate to refresh the adapter. setNewData starts
 * a fresh load from the top; process, each sort or filter tap and becoming visible call it.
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

/*
 * 股票型基金
 */
public class StockFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {

	private LinearLayout linout_equity_fund_equity, linout_equity_fund_select;
	private TextView tv_equity_fund_equity, tv_equity_fund_select;
	private PullToRefreshListView lv_fragment_fund_market;
	/**
	 * Direction of the current load. PULL_FROM_END means append from the shown count; any other
	 * value means replace starting at 0.
	 */
	private PullToRefreshBase.Mode CurrentMode;
	private ListView lv;

	/**
	 * Sort labels from R.array.equity and filter labels from R.array.fund_circle. Their current
	 * indexes are sent as sort and filter.
	 */
	private String[] equity, circle;
	/**
	 * Both indexes start at 0 and wrap in onClick.
	 */
	private int index_equity;
	private int index_select;
	private List<FundModel> list_fund_select;
	/**
	 * Created in process, so it posts to the looper of the thread running process.
	 * mLoadingRunnable wraps updateFundList and is removed in onDetach.
	 */
	private Handler myHandler;
	private Runnable mLoadingRunnable;
	private FundAdapter adapter;

	// Hands this class's method ids to fixHelper
	static {
		// Runs at class initialisation, so it completes before any lifecycle
		// method such as setUserVisibleHint or onDetach runs.
		fixHelper.fixfunc(new int[] { 8310, 8311, 8312, 8313, 8314, 8315, 8316, 8317, 8318, 8319, 8320, 8321,
				8322 });
	}

	// Accessors used by the inner classes
	static void access$000(StockFundFragment fragment) {
		fragment.setDate();
	}

	static List access$100(StockFundFragment fragment) {
		return fragment.list_fund_select;
	}

	static MyPreferenceManager access$200(StockFundFragment fragment) {
		return fragment.sharedpreferences;
	}

	static PullToRefreshBase.Mode access$300(StockFundFragment fragment) {
		return fragment.CurrentMode;
	}

	static PullToRefreshBase.Mode access$302(StockFundFragment fragment, PullToRefreshBase.Mode mode) {
		// Setter for the refresh listener; it returns the mode it stored.
		fragment.CurrentMode = mode;
		return mode;
	}

	static void access$400(StockFundFragment fragment) {
		fragment.updateFundList();
	}

	static Runnable access$500(StockFundFragment fragment) {
		return fragment.mLoadingRunnable;
	}

	static Handler access$600(StockFundFragment fragment) {
		return fragment.myHandler;
	}

	static PullToRefreshListView access$700(StockFundFragment fragment) {
		return fragment.lv_fragment_fund_market;
	}

	static void access$800(StockFundFragment fragment) {
		fragment.sendThemeBroadcast();
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_fund_list, null);
	}

	@Override
	protected void initPageView() {
		View view = getView();
		linout_equity_fund_equity = (LinearLayout) view.findViewById(R.id.linout_equity_fund_equity);
		linout_equity_fund_select = (LinearLayout) view.findViewById(R.id.linout_equity_fund_select);
		tv_equity_fund_equity = (TextView) view.findViewById(R.id.tv_equity_fund_equity);
		tv_equity_fund_select = (TextView) view.findViewById(R.id.tv_equity_fund_select);
		lv_fragment_fund_market = (PullToRefreshListView) view.findViewById(R.id.lv_fragment_fund_market);
		// BOTH allows pulls at the top and the bottom, the two cases the refresh listener tells
		// apart.
		lv_fragment_fund_market.setMode(PullToRefreshBase.Mode.BOTH);
		lv_fragment_fund_market.setShowIndicator(false);
		lv = lv_fragment_fund_market.getRefreshableView();
	}

	@Override
	protected void initPageViewListener() {
		linout_equity_fund_equity.setOnClickListener(this);
		linout_equity_fund_select.setOnClickListener(this);
		// Row taps open the fund detail. Pulls record the direction and post the loader.
		lv_fragment_fund_market.setOnItemClickListener(new StockFundFragment$2(this));
		lv_fragment_fund_market.setOnRefreshListener(new StockFundFragment$3(this));
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		equity = getResources().getStringArray(R.array.equity);
		circle = getResources().getStringArray(R.array.fund_circle);
		// The labels show the current indexes, which are also the values updateFundList sends.
		tv_equity_fund_equity.setText(equity[index_equity]);
		tv_equity_fund_select.setText(circle[index_select]);
		// The adapter and the reply handler share this list. The handler changes it in place, and
		// setDate notifies the adapter.
		list_fund_select = new ArrayList<FundModel>();
		adapter = new FundAdapter((BaseActivity) getActivity(), list_fund_select);
		lv.setAdapter(adapter);
		myHandler = new Handler();
		mLoadingRunnable = new StockFundFragment$1(this);
		// First load of the page, always from the top.
		setNewData();
	}

	/**
	 * 切换到本页时自己加载（setUserVisibleHint），这里不再加载
	 */
	@Override
	public void onResumePage() {
	}

	/**
	 * 更新基金列表：下拉从头取，上拉从已显示的条数往后取一页
	 */
	private void updateFundList() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("fundtype", "stock");
		// Sends the shown count when appending, else 0: with 20 funds shown, a bottom pull asks
		// from 20.
		map.put("start", String.valueOf(CurrentMode == PullToRefreshBase.Mode.PULL_FROM_END ? list_fund_select.size() : 0));
		map.put("sort", String.valueOf(index_equity));
		map.put("filter", String.valueOf(index_select));
		new NetHelper().postResult(UrlUtil.FUNDINFOEXTENDLIST, map, new StockFundFragment$5(this));
	}

	private void setDate() {
		adapter.notifyDataSetChanged();
		lv_fragment_fund_market.onRefreshComplete();
	}

	/**
	 * 排序、筛选：点一下换到下一项，重新加载
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.linout_equity_fund_equity) {
			// Wraps round: with 3 labels, index 2 goes back to 0.
			index_equity = (index_equity + 1) % equity.length;
			tv_equity_fund_equity.setText(equity[index_equity]);
		} else if (view.getId() == R.id.linout_equity_fund_select) {
			index_select = (index_select + 1) % circle.length;
			tv_equity_fund_select.setText(circle[index_select]);
		}
		// Any click, including an id matching neither branch, reloads from the top with the new
		// sort or filter.
		setNewData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// adapter is set in process, so this skips a visibility change that comes before process;
		// process then does the first load itself.
		if (isVisibleToUser && adapter != null) {
			setNewData();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (myHandler != null) {
			// Removes a pending load, so updateFundList does not run from the queue after detach.
			myHandler.removeCallbacks(mLoadingRunnable);
		}
	}

	@Override
	public void setNewData() {
		// A fresh load always replaces the list.
		CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
		// 经由下拉刷新去加载（加载完之前不能再拉）；正在加载时直接再取一次
		if (lv_fragment_fund_market.isRefreshing()) {
			updateFundList();
		} else {
			lv_fragment_fund_market.setRefreshing(true);
		}
	}

}
