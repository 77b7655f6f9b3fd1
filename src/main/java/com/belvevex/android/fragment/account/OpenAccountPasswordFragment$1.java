/*
 * Handler bound to an OpenAccountPasswordFragment. The fragment posts its countdown runnable
 * through it, and handleMessage is a native method.
 */
package com.belvevex.android.fragment.account;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class OpenAccountPasswordFragment$1 extends Handler {

	OpenAccountPasswordFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 8003, 8004 });
	}

	OpenAccountPasswordFragment$1(OpenAccountPasswordFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public native void handleMessage(Message msg);
}
