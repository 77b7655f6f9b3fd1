/*
 * Lockout countdown started by the attemptLockout runnable. It shows the seconds left once per
 * tick. When it finishes, it resets the failure count and re-enables the pattern view.
 */
package com.belvevex.android.activity.menu;

import android.os.CountDownTimer;

import android.graphics.Color;

import com.ali.fixHelper;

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
	public void onTick(long millisUntilFinished) {
		// 向上取整：刚开始显示 30 秒
		int seconds = (int) ((millisUntilFinished + 999) / 1000);
		// With 29,001 ms left, seconds is (29001 + 999) / 1000 = 30; at exactly 29,000 ms it is
		// 29.
		this$1.this$0.mHeadTextView.setText("错误次数过多，请" + seconds + "秒后再试");
	}
	
	/**
	 * 锁定结束：失败次数清零，可以再画原图案
	 */
	@Override
	public void onFinish() {
		UpdateGestureActivity activity = this$1.this$0;
		activity.mFailedPatternAttemptsSinceLastTimeout = 0;
		activity.mHeadTextView.setTextColor(Color.DKGRAY);
		activity.mHeadTextView.setText("请绘制原手势密码");
		activity.mLockPatternView.enableInput();
	}
	
}
