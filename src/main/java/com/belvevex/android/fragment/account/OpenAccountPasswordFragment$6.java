package com.belvevex.android.fragment.account;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. It holds the fragment strongly for as long as it is referenced.
 */
class OpenAccountPasswordFragment$6 implements ICallBack {
	OpenAccountPasswordFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 10122, 10123, 10124 });
	}

	OpenAccountPasswordFragment$6(
			OpenAccountPasswordFragment openAccountPasswordFragment) {
		this.this$0 = openAccountPasswordFragment;
	}

	@Override
	public native void onSuccess(String response);

	@Override
	public native void onFailed(String response);
}
