package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FragmentFundExplosionModelsAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import java.util.List;

/**
 * 爆款基金列表
 * 
 * 
 */
public class FragmentFundExplosionModels extends BaseFragment {

	private PullToRefreshListView lv_fragment_fund_market;
	private List<FundModel> list_fund_select;
	private FragmentFundExplosionModelsAdapter adapter;
	private PullToRefreshBase.Mode CurrentMode;
	private ListView lv;
	private Runnable mLoadingRunnable;
	/**
	 * Runnables posted here run on the Looper of the thread that created this Handler.
	 */
	private Handler myHandler;

	static {
		fixHelper.fixfunc(new int[]{5572, 5573, 5574, 5575, 5576, 5577, 5578, 5579, 5580, 5581, 5582, 5583});
	}

	protected native View loadTopLayout();

	protected native View loadContentLayout();

	protected native void initPageView();

	protected native void initPageViewListener();

	protected native void process(Bundle savedInstanceState);

	private native void setDate();

	/**
	 * In a pager the framework calls this with both true and false. It may call it before the view
	 * exists, so views can't be assumed created.
	 */
	public native void setUserVisibleHint(boolean isVisibleToUser);

	public native void onResumePage();

	public native void onDetach();

	public native void onDestroy();

	/**
	 * 
	 * 功能：查询热卖基金列表
	 */
	public native void getHotFundInfo(final FragmentFundExplosionModelsAdapter adapter);
}
