package com.belvevex.android.activity.menu;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback that holds only the activity. Success and failure each get a single string.
 */
class MenuTopInformationMain$1 implements ICallBack {
	MenuTopInformationMain this$0;

	static {
		fixHelper.fixfunc(new int[]{7540, 7541, 7542});
	}

	MenuTopInformationMain$1(
			MenuTopInformationMain activity
			) {
		this.this$0 = activity;
	}
	
	@Override
	public native void onSuccess(String info);
	
	@Override
	public native void onFailed(String info);
}
