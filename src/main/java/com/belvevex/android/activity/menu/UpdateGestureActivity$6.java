/*
 * Runnable that the wrong-pattern listener posts once attempts run out. It keeps the started timer
 * in mCountdownTimer, which ticks every 1000 ms for LOCKOUT_MILLIS.
 */
package com.belvevex.android.activity.menu;

import com.ali.fixHelper;

class UpdateGestureActivity$6 implements Runnable {
	 UpdateGestureActivity this$0;

	 static {
		 fixHelper.fixfunc(new int[]{13993, 13994});
	 }

	 UpdateGestureActivity$6(
			UpdateGestureActivity activity
			) {
		 this.this$0 = activity;
	 }

	 /**
	  * 锁定：九宫格清空、不能画，倒计时结束后才能再试
	  */
	 @Override
	 public void run() {
		 this$0.mLockPatternView.clearPattern();
		 this$0.mLockPatternView.disableInput();
		 this$0.mCountdownTimer = new UpdateGestureActivity$6$1(this, UpdateGestureActivity.LOCKOUT_MILLIS, 1000L).start();
	 }
	
}
