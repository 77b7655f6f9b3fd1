package com.belvevex.android.activity.menu;

import com.ali.fixHelper;

/**
 * Holds the activity until it runs, which matters if it is posted with a delay.
 */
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

	 @Override
	 public native void run();
	
}
