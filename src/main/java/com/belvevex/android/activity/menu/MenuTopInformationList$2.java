package com.belvevex.android.activity.menu;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. The index is fixed when the callback is built, so a late reply still carries
 * its own request's index.
 */
class MenuTopInformationList$2 implements ICallBack {
	MenuTopInformationList this$0;
	int val$index;

	static {
		fixHelper.fixfunc(new int[]{5602, 5603, 5604});
	}

	MenuTopInformationList$2(
			MenuTopInformationList activity, int index
			) {
		this.this$0 = activity;
		this.val$index = index;
	}
	
	@Override
	public native void onSuccess(String result);

	@Override
	public native void onFailed(String info);
}
