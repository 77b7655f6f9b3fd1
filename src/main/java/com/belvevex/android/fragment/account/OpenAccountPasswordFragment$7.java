/*
 * Runnable posted after a code is sent. It creates a countdown of 60,000 ms that ticks every 1,000
 * ms, stores it as mCountdownTimer so onDestroy can cancel it, and starts it.
 */
package com.belvevex.android.fragment.account;

import com.ali.fixHelper;

class OpenAccountPasswordFragment$7 implements Runnable {

	OpenAccountPasswordFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 10020, 10021 });
	}

	OpenAccountPasswordFragment$7(
			OpenAccountPasswordFragment openAccountPasswordFragment) {

		this.this$0 = openAccountPasswordFragment;
	}

	@Override
	public void run() {
		// Each run replaces the stored timer reference with the new one.
		OpenAccountPasswordFragment.access$1102(this$0, new OpenAccountPasswordFragment$7$1(this, 60000, 1000)).start();
	}
}
