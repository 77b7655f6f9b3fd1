package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class IndexFundFragmentCallBack implements ICallBack {

	/**
	 * Held strongly, so anything holding this callback also keeps the fragment reachable.
	 */
	IndexFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2021, 2022, 2023});
	}

	IndexFundFragmentCallBack(IndexFundFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String msg);
}
