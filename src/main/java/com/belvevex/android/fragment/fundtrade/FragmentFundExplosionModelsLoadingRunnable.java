/*
 * Posted by the refresh listener onto the fragment's Handler; running it sends the hot-fund
 * request with the fragment's adapter, and onDetach removes it if it is still pending.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class FragmentFundExplosionModelsLoadingRunnable implements Runnable {

	FragmentFundExplosionModels fragment;

	static {
		fixHelper.fixfunc(new int[]{3751, 3752});
	}

	FragmentFundExplosionModelsLoadingRunnable(FragmentFundExplosionModels fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// 查询热卖基金列表
		fragment.getHotFundInfo(fragment.adapter);
	}
}
