/*
 * Runnable that wipes the pattern view; the pattern listeners cancel it with removeCallbacks when
 * a new drawing starts.
 */
package com.belvevex.android.activity.menu;

import com.ali.fixHelper;

class UpdateGestureActivity$3 implements Runnable {
	UpdateGestureActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{14054, 14055});
	}

	UpdateGestureActivity$3(
			UpdateGestureActivity activity
			) {
		this.this$0 = activity;
	}

	/**
	 * 清掉画错的图案
	 */
	@Override
	public void run() {
		this$0.mLockPatternView.clearPattern();
	}
	
}
