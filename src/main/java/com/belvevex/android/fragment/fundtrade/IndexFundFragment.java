/*
 * Pull-to-refresh list of index funds with two cycling selectors, one for sort order and one for
 * filter. Loads go through setNewData, which sets CurrentMode and starts a refresh. The refresh
 * listener records the pull direction and posts mLoadingRunnable, which calls updateFundList to
 * send the request. IndexFundFragmentCallBack replaces or extends list_fund_select and posts a
 * Runnable that calls setDate to notify the adapter and end the refresh. Becoming visible and any
 * selector change each restart from the first page.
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
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 基金市场基金面板
 * 
 * 
 */
public class IndexFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {

	PullToRefreshListView lv_fragment_fund_market;
	List<FundModel> list_fund_select;
	private FundAdapter adapter;
	PullToRefreshBase.Mode CurrentMode;
	private ListView lv;
	Runnable mLoadingRunnable;
	Handler myHandler;

	private LinearLayout linout_equity_fund_equity;// 基金市场模块 "股票型(选择)"布局
	private TextView tv_equity_fund_equity;// menu股票型选择器
	private String[] equity;// 股票型（数组）
	private LinearLayout linout_equity_fund_select;// 基金市场模块 "默认推荐(选择)"布局
	private TextView tv_equity_fund_select;// menu默认推荐主题选择器
	private String[] circle;// 推荐（数组）

	/**
	 * Positions in the equity and circle arrays, sent as sort and filter; both start at 0 and are
	 * kept across reloads.
	 */
	private int index_equity;
	private int index_select;

	static {
		// This runs at class load, before any method of this fragment is called.
		fixHelper.fixfunc(new int[]{12725, 12726, 12727, 12728, 12729, 12730, 12731, 12732, 12733, 12734, 12735, 12736,
				12737});
	}

	public IndexFundFragment() {
	}

	protected View loadTopLayout() {
		return null;
	}

	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_fund_list, null);
	}

	protected void initPageView() {
		View view = getView();
		linout_equity_fund_equity = (LinearLayout) view.findViewById(R.id.linout_equity_fund_equity);
		linout_equity_fund_select = (LinearLayout) view.findViewById(R.id.linout_equity_fund_select);
		tv_equity_fund_equity = (TextView) view.findViewById(R.id.tv_equity_fund_equity);
		tv_equity_fund_select = (TextView) view.findViewById(R.id.tv_equity_fund_select);
		lv_fragment_fund_market = (PullToRefreshListView) view.findViewById(R.id.lv_fragment_fund_market);
		lv_fragment_fund_market.setMode(PullToRefreshBase.Mode.BOTH);
		lv_fragment_fund_market.setShowIndicator(false);
		lv = lv_fragment_fund_market.getRefreshableView();
	}

	protected void initPageViewListener() {
		linout_equity_fund_equity.setOnClickListener(this);
		linout_equity_fund_select.setOnClickListener(this);
		lv_fragment_fund_market.setOnItemClickListener(new IndexFundFragmentItemClickListener(this));
		lv_fragment_fund_market.setOnRefreshListener(new IndexFundFragmentRefreshListener(this));
	}

	protected void process(Bundle savedInstanceState) {
		equity = getResources().getStringArray(R.array.equity);
		circle = getResources().getStringArray(R.array.fund_circle);
		tv_equity_fund_equity.setText(equity[index_equity]);
		tv_equity_fund_select.setText(circle[index_select]);
		list_fund_select = new ArrayList<FundModel>();
		// The adapter is built on list_fund_select itself, so the callback's changes to that list
		// appear once setDate notifies.
		adapter = new FundAdapter((BaseActivity) getActivity(), list_fund_select);
		lv.setAdapter(adapter);
		myHandler = new Handler();
		mLoadingRunnable = new IndexFundFragmentLoadingRunnable(this);
		setNewData();
	}

	void setDate() {
		adapter.notifyDataSetChanged();
		lv_fragment_fund_market.onRefreshComplete();
	}

	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// adapter is null until process runs, so a visibility hint that arrives earlier is ignored
		// rather than touching views that aren't built.
		if (isVisibleToUser && adapter != null) {
			setNewData();
		}
	}

	void updateFundList() {
		// 下拉从头取，上拉从已显示的条数往后取一页
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("fundtype", "index");
		// Paging offset: a pull from the bottom with 20 funds shown sends start "20", and any
		// other mode sends "0" for a fresh first page.
		map.put("start", String.valueOf(CurrentMode == PullToRefreshBase.Mode.PULL_FROM_END ? list_fund_select.size() : 0));
		map.put("sort", String.valueOf(index_equity));
		map.put("filter", String.valueOf(index_select));
		new NetHelper().postResult(UrlUtil.FUNDINFOEXTENDLIST, map, new IndexFundFragmentCallBack(this));
	}

	public void onClick(View v) {
		// 排序、筛选：点一下换到下一项，重新加载
		if (v.getId() == R.id.linout_equity_fund_equity) {
			// Steps through the array in a cycle: with three entries, index 2 becomes (2+1)%3 = 0.
			index_equity = (index_equity + 1) % equity.length;
			tv_equity_fund_equity.setText(equity[index_equity]);
		} else if (v.getId() == R.id.linout_equity_fund_select) {
			index_select = (index_select + 1) % circle.length;
			tv_equity_fund_select.setText(circle[index_select]);
		}
		// Any change restarts from the first page with the new sort and filter.
		setNewData();
	}

	public void onResumePage() {
		// 切换到本页时自己加载（setUserVisibleHint），这里不再加载
	}

	public void onDetach() {
		super.onDetach();
		if (myHandler != null) {
			// Removes a queued load so no request starts after detach; the handler is null if
			// process never ran.
			myHandler.removeCallbacks(mLoadingRunnable);
		}
	}

	public void setNewData() {
		CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
		// 经由下拉刷新去加载（加载完之前不能再拉）；正在加载时直接再取一次
		if (lv_fragment_fund_market.isRefreshing()) {
			updateFundList();
		} else {
			lv_fragment_fund_market.setRefreshing(true);
		}
	}
}
