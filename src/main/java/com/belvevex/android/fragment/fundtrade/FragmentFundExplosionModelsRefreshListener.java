/*
 * Runs on each pull of the hot-fund list: it records the direction in CurrentMode, PULL_FROM_START
 * for a header pull and BOTH otherwise, then posts the shared loading Runnable to the fragment's
 * Handler.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class FragmentFundExplosionModelsRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	FragmentFundExplosionModels fragment;

	static {
		fixHelper.fixfunc(new int[]{4936, 4937});
	}
	
	FragmentFundExplosionModelsRefreshListener(FragmentFundExplosionModels fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.CurrentMode = refreshView.isHeaderShown() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH;
		fragment.myHandler.post(fragment.mLoadingRunnable);
	}
}
