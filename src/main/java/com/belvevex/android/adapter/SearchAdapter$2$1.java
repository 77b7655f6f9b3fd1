package com.belvevex.android.adapter;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Callback that reaches the adapter, fund and holder only through outer.
 */
class SearchAdapter$2$1 implements ICallBack {
	SearchAdapter$2 outer;

	static {
		fixHelper.fixfunc(new int[]{2906, 2907, 2908});
	}

	SearchAdapter$2$1(SearchAdapter$2 outer) {
		this.outer = outer;
	}

	@Override
	public native void onSuccess(String content);

	@Override
	public native void onFailed(String message);
}
