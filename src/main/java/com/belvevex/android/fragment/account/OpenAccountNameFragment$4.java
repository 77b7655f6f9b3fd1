package com.belvevex.android.fragment.account;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. It holds the fragment strongly while it is referenced.
 */
class OpenAccountNameFragment$4 implements ICallBack {

	OpenAccountNameFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8861, 8862, 8863 });
	}
	
	OpenAccountNameFragment$4(OpenAccountNameFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public native void onSuccess(String response);

	@Override
	public native void onFailed(String response);
}
