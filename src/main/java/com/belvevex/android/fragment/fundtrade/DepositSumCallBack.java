package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class DepositSumCallBack implements ICallBack {

	/**
	 * Held strongly, so anything holding this callback also keeps the fragment reachable.
	 */
	DepositSumFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{8969, 8970, 8971});
	}
	
	DepositSumCallBack(DepositSumFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String msg);
}
