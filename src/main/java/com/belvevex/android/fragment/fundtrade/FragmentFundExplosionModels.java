/*
 * Pull-to-refresh list of hot-selling funds. process builds the list, the adapter, the Handler and
 * the loading Runnable, then setDate turns on the refreshing state. Loads start when
 * FragmentFundExplosionModelsRefreshListener posts mLoadingRunnable, which calls getHotFundInfo.
 * FragmentFundExplosionModelsCallBack replaces the contents of list_fund_select, which the adapter
 * shares, and posts a Runnable that ends the refresh. The list, adapter, mode, Handler and
 * Runnable are package-visible so these helper classes can reach them.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.FragmentFundExplosionModelsAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 爆款基金列表
 * 
 * 
 */
public class FragmentFundExplosionModels extends BaseFragment {

	PullToRefreshListView lv_fragment_fund_market;
	/**
	 * Shared with the adapter through setItems; the callback clears and refills this same instance
	 * so the adapter sees the change.
	 */
	List<FundModel> list_fund_select;
	FragmentFundExplosionModelsAdapter adapter;
	PullToRefreshBase.Mode CurrentMode;
	private ListView lv;
	Runnable mLoadingRunnable;
	Handler myHandler;

	static {
		fixHelper.fixfunc(new int[]{5572, 5573, 5574, 5575, 5576, 5577, 5578, 5579, 5580, 5581, 5582, 5583});
	}

	protected View loadTopLayout() {
		return null;
	}

	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_fund_explosion_models, null);
	}

	protected void initPageView() {
		lv_fragment_fund_market = (PullToRefreshListView) getView().findViewById(R.id.lv_fragment_fund_market);
		// BOTH lets the list be pulled from the top and from the bottom; either pull triggers the
		// same full reload with no paging parameters.
		lv_fragment_fund_market.setMode(PullToRefreshBase.Mode.BOTH);
		lv = lv_fragment_fund_market.getRefreshableView();
		lv_fragment_fund_market.setShowIndicator(false);
	}

	protected void initPageViewListener() {
		lv_fragment_fund_market.setOnItemClickListener(new FragmentFundExplosionModelsItemClickListener(this));
		lv_fragment_fund_market.setOnRefreshListener(new FragmentFundExplosionModelsRefreshListener(this));
	}

	protected void process(Bundle savedInstanceState) {
		// Everything the refresh listener and the callback use is created before setDate starts
		// the first refresh.
		list_fund_select = new ArrayList<FundModel>();
		adapter = new FragmentFundExplosionModelsAdapter(getActivity());
		adapter.setItems(list_fund_select);
		myHandler = new Handler();
		mLoadingRunnable = new FragmentFundExplosionModelsLoadingRunnable(this);
		setDate();
	}

	private void setDate() {
		lv.setAdapter(adapter);
		// 经由下拉刷新去加载
		CurrentMode = PullToRefreshBase.Mode.PULL_FROM_START;
		lv_fragment_fund_market.setRefreshing(true);
	}

	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

	public void onResumePage() {
	}

	public void onDetach() {
		super.onDetach();
		// myHandler is null if process never ran; removing the pending load stops a queued request
		// from starting after detach.
		if (myHandler != null) {
			myHandler.removeCallbacks(mLoadingRunnable);
		}
	}

	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 
	 * 功能：查询热卖基金列表
	 */
	public void getHotFundInfo(final FragmentFundExplosionModelsAdapter adapter) {
		new NetHelper().postResult(UrlUtil.GETHOTFUNDINFO, new HashMap<String, String>(), new FragmentFundExplosionModelsCallBack(this, adapter));
	}
}
