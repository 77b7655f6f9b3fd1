/*
 * Connects the pull gesture on BondFundFragment's list to a load. It records the pull direction in
 * CurrentMode and posts mLoadingRunnable on the fragment's handler.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	static {
		fixHelper.fixfunc(new int[]{11345, 11346});
	}

	public RefreshListener(BondFundFragment fragment) {
		this.fragment = fragment;
	}

	BondFundFragment fragment;

	/**
	 * A shown header means a pull from the top, which reloads from 0; otherwise the load appends.
	 */
	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// 记下是下拉还是上拉，再去加载
		fragment.CurrentMode = refreshView.isHeaderShown() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.PULL_FROM_END;
		fragment.myHandler.post(fragment.mLoadingRunnable);
	}

}
