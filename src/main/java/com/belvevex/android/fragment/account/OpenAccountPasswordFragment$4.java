package com.belvevex.android.fragment.account;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.Map;

class OpenAccountPasswordFragment$4 implements ICallBack {
	OpenAccountPasswordFragment this$0;

	/**
	 * The constructor stores this reference without copying it, so changes made to the map after
	 * construction are seen here.
	 */
	Map val$testParam;

	static {
		fixHelper.fixfunc(new int[] { 10283, 10284, 10285 });
	}

	OpenAccountPasswordFragment$4(
			OpenAccountPasswordFragment openAccountPasswordFragment,
			Map testParam) {
		this.this$0 = openAccountPasswordFragment;
		this.val$testParam = testParam;
	}

	@Override
	public native void onSuccess(String response);

	@Override
	public native void onFailed(String response);
}
