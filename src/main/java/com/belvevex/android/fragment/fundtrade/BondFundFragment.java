/*
 * Shows a pull-to-refresh list of bond funds that the user can sort and filter by tapping two
 * labels. A load goes through updateFundList, which posts to the fund list service.
 * FundListCallBack then fills list_fund_select and posts UpdateRunnable through myHandler, which
 * calls setDate to redraw and end the refresh. CurrentMode, shared with RefreshListener and
 * FundListCallBack, decides whether a load replaces the list from the start or appends after the
 * rows already shown. setNewData starts a fresh load on the first process call, on becoming
 * visible and after each sort or filter change.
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

public class BondFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {

	PullToRefreshListView lv_fragment_fund_market; // 更新列表的控件
	private ListView lv; // 数据列表
	/**
	 * Set by setNewData and RefreshListener before each load. PULL_FROM_END means append; any
	 * other value means replace.
	 */
	PullToRefreshBase.Mode CurrentMode;// 上拉，下拉刷新状态
	Handler myHandler; // 异步处理，更新列表
	Runnable mLoadingRunnable; // 动态载入数据

	private FundAdapter adapter; // 屏幕显示的列表适配器
	private String[] equity; // 投资方式
	private String[] circle; // 投资期限
	/**
	 * Both indexes start at 0 and are sent as the sort and filter values of the request. onClick
	 * keeps them within their string arrays.
	 */
	private int index_equity; // 投资方式索引
	private int index_select; // 投资期限索引

	private LinearLayout linout_equity_fund_equity; // 投资方式选择区域
	private LinearLayout linout_equity_fund_select; // 投资期限选择区域
	private TextView tv_equity_fund_equity; // 显示投资方式文本控件
	private TextView tv_equity_fund_select; // 显示投资期限文本控件
	List<FundModel> list_fund_select; // 筛选后的可用于显示的数据列表

	// 向 fixHelper 登记方法编号
	static {
		// Runs once at class initialization, before any method below can be called.
		fixHelper.fixfunc(new int[]{15025, 15026, 15027, 15028, 15029, 15030, 15031, 15032, 15033, 15034, 15035, 15036,
				15037});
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
	protected void process(Bundle savedInstanceState) {
		equity = getResources().getStringArray(R.array.equity);
		circle = getResources().getStringArray(R.array.fund_circle);
		tv_equity_fund_equity.setText(equity[index_equity]);
		tv_equity_fund_select.setText(circle[index_select]);
		// The adapter holds this same list object, so FundListCallBack changes it in place and
		// setDate only needs to notify.
		list_fund_select = new ArrayList<FundModel>();
		adapter = new FundAdapter((BaseActivity) getActivity(), list_fund_select);
		lv.setAdapter(adapter);
		myHandler = new Handler();
		mLoadingRunnable = new LoadingRunnable(this);
		setNewData();
	}

	@Override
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

	@Override
	protected void initPageViewListener() {
		linout_equity_fund_equity.setOnClickListener(this);
		linout_equity_fund_select.setOnClickListener(this);
		lv_fragment_fund_market.setOnItemClickListener(new FundItemClickListener(this));
		lv_fragment_fund_market.setOnRefreshListener(new RefreshListener(this));
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// adapter is set only at the end of process, which already needs the views bound by
		// initPageView. A visibility hint that arrives earlier is therefore skipped instead of
		// touching unbound views.
		if (isVisibleToUser && adapter != null) {
			setNewData();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (myHandler != null) {
			// Drops a load still queued by RefreshListener, so updateFundList does not run after
			// the fragment leaves its activity.
			myHandler.removeCallbacks(mLoadingRunnable);
		}
	}

	/********************************************************** 请求网络 **********************************************************/
	/**
	 * 加载基金数据
	 */
	void updateFundList() {
		// 下拉从头取，上拉从已显示的条数往后取一页
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("fundtype", "bond");
		// Example: a pull from the end with 20 rows shown sends start "20"; any other mode sends
		// "0".
		map.put("start", String.valueOf(CurrentMode == PullToRefreshBase.Mode.PULL_FROM_END ? list_fund_select.size() : 0));
		map.put("sort", String.valueOf(index_equity));
		map.put("filter", String.valueOf(index_select));
		new NetHelper().postResult(UrlUtil.FUNDINFOEXTENDLIST, map, new FundListCallBack(this));
	}

	/********************************************************** 更新数据 **********************************************************/
	void setDate() { // 设置数据
		adapter.notifyDataSetChanged();
		// Ends the refresh indicator once the adapter has been told about the new rows.
		lv_fragment_fund_market.onRefreshComplete();
	}

	@Override
	public void setNewData() { // 重新加载数据
		CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
		// 经由下拉刷新去加载（加载完之前不能再拉）；正在加载时直接再取一次
		if (lv_fragment_fund_market.isRefreshing()) {
			// While the list is already refreshing, the request is sent straight away. CurrentMode
			// was just set, so it starts at 0 and replaces the rows.
			updateFundList();
		} else {
			lv_fragment_fund_market.setRefreshing(true);
		}
	}

	@Override
	public void onResumePage() {
		// 切换到本页时自己加载（setUserVisibleHint），这里不再加载
	}

	/********************************************************** 各种跳转 **********************************************************/
	@Override
	public void onClick(View v) { // 点击事件
		// 排序、筛选：点一下换到下一项，重新加载
		if (v.getId() == R.id.linout_equity_fund_equity) {
			// Example: with three entries, index 2 moves to (2 + 1) % 3 = 0, wrapping back to the
			// first label.
			index_equity = (index_equity + 1) % equity.length;
			tv_equity_fund_equity.setText(equity[index_equity]);
		} else if (v.getId() == R.id.linout_equity_fund_select) {
			index_select = (index_select + 1) % circle.length;
			tv_equity_fund_select.setText(circle[index_select]);
		}
		// Any click, even on neither area, reloads from the start with the current sort and
		// filter.
		setNewData();
	}

}
