/*
 * Posted by the refresh listener; running it calls updateFundList, which reads CurrentMode to
 * choose between the first page and the next one.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class IndexFundFragmentLoadingRunnable implements Runnable {

	IndexFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2229, 2230});
	}

	IndexFundFragmentLoadingRunnable(IndexFundFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// 动态加载更多
		fragment.updateFundList();
	}
}
