/*
 * Posted by the hot-fund callback after a successful load, so the pull-to-refresh indicator is
 * closed through the fragment's Handler.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class FragmentFundExplosionModelsHandlerRunnable implements Runnable {

	FragmentFundExplosionModels fragment;

	static {
		fixHelper.fixfunc(new int[]{4961, 4962});
	}

	FragmentFundExplosionModelsHandlerRunnable(
			FragmentFundExplosionModels fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// 回复到了，收起刷新
		fragment.lv_fragment_fund_market.onRefreshComplete();
	}

}
