/*
 * Runs on each pull of the index-fund list. A visible header means a pull from the top and sets
 * PULL_FROM_START; otherwise it sets PULL_FROM_END, which updateFundList and the callback treat as
 * loading the next page. It then posts the loading Runnable.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class IndexFundFragmentRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	IndexFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2231, 2232});
	}
	
	IndexFundFragmentRefreshListener(IndexFundFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// 记下是下拉还是上拉，再去加载
		fragment.CurrentMode = refreshView.isHeaderShown() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.PULL_FROM_END;
		fragment.myHandler.post(fragment.mLoadingRunnable);
	}
}
