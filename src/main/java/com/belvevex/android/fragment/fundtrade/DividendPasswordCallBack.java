package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class DividendPasswordCallBack implements ICallBack {

	/**
	 * Held strongly, so anything holding this callback also keeps the fragment reachable.
	 */
	DividendPasswordFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{13861, 13862, 13863});
	}

	DividendPasswordCallBack(DividendPasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String msg);
}
