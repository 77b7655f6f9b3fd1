package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RedPacketsReceived$1 implements ICallBack {
	/**
	 * The callback holds this fragment for as long as the callback itself is referenced.
	 */
	RedPacketsReceived this$0;

	// 注册本类native方法的实现
	static {
		// Runs at class initialization, before onSuccess or onFailed can be called.
		fixHelper.fixfunc(new int[]{6863, 6864, 6865});
	}

	RedPacketsReceived$1(RedPacketsReceived outer) {
		this.this$0 = outer;
	}

	@Override
	public native void onFailed(String errorMsg);

	@Override
	public native void onSuccess(String jsonData);
}
