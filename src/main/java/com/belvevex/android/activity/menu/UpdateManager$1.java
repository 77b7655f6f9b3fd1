package com.belvevex.android.activity.menu;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler() binds to the creating thread's Looper. It must be built on a thread that has one, and
 * messages run there.
 */
class UpdateManager$1 extends Handler {
	UpdateManager this$0;

	static {
		fixHelper.fixfunc(new int[]{15489, 15490});
	}

	UpdateManager$1(UpdateManager manager) {
		this.this$0 = manager;
	}
	
	@Override
	public native void handleMessage(Message msg);	
	
}
