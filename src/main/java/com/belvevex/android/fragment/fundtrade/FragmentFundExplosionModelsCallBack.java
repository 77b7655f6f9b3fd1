package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FragmentFundExplosionModelsAdapter;
import com.belvevex.android.utils.net.ICallBack;

class FragmentFundExplosionModelsCallBack implements ICallBack {

	FragmentFundExplosionModels fragment;
	
	/**
	 * Fixed at construction, so later reassigning the fragment's own adapter field leaves this
	 * reference unchanged.
	 */
	FragmentFundExplosionModelsAdapter adapters;

	static {
		fixHelper.fixfunc(new int[]{4790, 4791, 4792});
	}
	
	FragmentFundExplosionModelsCallBack(FragmentFundExplosionModels fragment, FragmentFundExplosionModelsAdapter adapter) {
		this.fragment = fragment;
		this.adapters = adapter;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String msg);

}
