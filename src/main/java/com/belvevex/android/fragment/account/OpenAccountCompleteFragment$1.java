package com.belvevex.android.fragment.account;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. It holds the fragment strongly, so the fragment stays reachable while this
 * callback is referenced.
 */
class OpenAccountCompleteFragment$1 implements ICallBack {

	OpenAccountCompleteFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8972, 8973, 8974 });
	}

	OpenAccountCompleteFragment$1(OpenAccountCompleteFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public native void onSuccess(String response);

	@Override
	public native void onFailed(String response);
	
}
