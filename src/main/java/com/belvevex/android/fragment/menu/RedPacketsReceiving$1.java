package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * The callback keeps this fragment reachable for as long as the callback is referenced.
 */
class RedPacketsReceiving$1 implements ICallBack {
	RedPacketsReceiving this$0;

	// 注册本类native方法的实现
	static {
		// Runs at class initialization, before either callback method can be called.
		fixHelper.fixfunc(new int[]{345, 346, 347});
	}

	RedPacketsReceiving$1(RedPacketsReceiving outer) {
		this.this$0 = outer;
	}

	@Override
	public native void onFailed(String errorMsg);

	@Override
	public native void onSuccess(String jsonData);
}
