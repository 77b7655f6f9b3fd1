package com.belvevex.android.fragment.account;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. It holds the fragment strongly while it is referenced.
 */
class OpenAccountNameFragment$5 implements ICallBack {
	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8752, 8753, 8754 });
	}

	OpenAccountNameFragment$5(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public native void onSuccess(String response);

	@Override
	public native void onFailed(String response);
}
