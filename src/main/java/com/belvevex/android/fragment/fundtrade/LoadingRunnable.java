/*
 * Posted by RefreshListener on BondFundFragment's handler; running it sends the fund list request
 * through updateFundList.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

/*
 * 动态加载更多
 */
class LoadingRunnable implements Runnable {

	static {
		fixHelper.fixfunc(new int[]{11217, 11218});
	}

	public LoadingRunnable(BondFundFragment fragment) {
		this.fragment = fragment;
	}

	BondFundFragment fragment;

	@Override
	public void run() {
		// 动态加载更多
		fragment.updateFundList();
	}

}
