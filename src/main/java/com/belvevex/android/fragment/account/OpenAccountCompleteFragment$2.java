/*
 * Callback tied to an OpenAccountCompleteFragment, which it keeps in this$0. Its success and
 * failure handlers are both native methods with no Java body.
 */
package com.belvevex.android.fragment.account;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class OpenAccountCompleteFragment$2 implements ICallBack {

	OpenAccountCompleteFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 9001, 9002, 9003 });
	}

	OpenAccountCompleteFragment$2(OpenAccountCompleteFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public native void onSuccess(String response);

	@Override
	public native void onFailed(String response);
	
}
