package com.belvevex.android.activity.menu;

import com.ali.fixHelper;

/**
 * Holds only the manager, so the same instance can be passed to more than one thread.
 */
class UpdateManager$5 implements Runnable {
	UpdateManager this$0;

	static {
		fixHelper.fixfunc(new int[]{15312, 15313});
	}

	UpdateManager$5(UpdateManager manager) {
		this.this$0 = manager;
	}

	@Override
	public native void run();
	
}
