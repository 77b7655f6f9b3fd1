package com.belvevex.android.adapter;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Callback from the utils.net package that holds the adapter so either outcome can reach it.
 */
class RedPacketsReceiveAdapter$2 implements ICallBack {
	RedPacketsReceiveAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{12884, 12885, 12886});
	}

	RedPacketsReceiveAdapter$2(RedPacketsReceiveAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public native void onSuccess(String content);

	@Override
	public native void onFailed(String message);
}
