/*
 * Posted after a page arrives, so the adapter refresh and the end of the pull-to-refresh run
 * through the fragment's Handler.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class IndexFundFragmentHandlerRunnable implements Runnable {

	IndexFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{1846, 1847});
	}

	IndexFundFragmentHandlerRunnable(
			IndexFundFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// 把新数据显示出来
		fragment.setDate();
	}

}
