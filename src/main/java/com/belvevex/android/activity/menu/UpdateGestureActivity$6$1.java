package com.belvevex.android.activity.menu;

import android.os.CountDownTimer;

import com.ali.fixHelper;

/**
 * onTick fires roughly every countDownInterval ms, and onFinish fires once. For example, 30000 and
 * 1000 give about 30 ticks.
 */
class UpdateGestureActivity$6$1 extends CountDownTimer {
	UpdateGestureActivity$6 this$1;

	static {
		fixHelper.fixfunc(new int[]{4912, 4913, 4914});
	}

	UpdateGestureActivity$6$1(
			UpdateGestureActivity$6 outer, long millisInFuture, long countDownInterval
			) {
		super(millisInFuture, countDownInterval);
		this.this$1 = outer;
	}
	
	@Override
	public native void onTick(long millisUntilFinished);
	
	@Override
	public native void onFinish();
	
}
