/*
 * Countdown for resending the SMS code. It shows the remaining seconds on the get-code text at
 * each tick, and at the end it restores the label and enables the text again.
 */
package com.belvevex.android.fragment.account;

import android.os.CountDownTimer;

import com.ali.fixHelper;

// 倒计时
class OpenAccountPasswordFragment$7$1 extends CountDownTimer {

	OpenAccountPasswordFragment$7 this$1;

	static {
		fixHelper.fixfunc(new int[] { 6204, 6205, 6206 });
	}

	OpenAccountPasswordFragment$7$1(
			OpenAccountPasswordFragment$7 runnable, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.this$1 = runnable;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division drops the remainder. For example, 59,400 ms left shows 59秒后重发.
		OpenAccountPasswordFragment.access$000(this$1.this$0).setText(millisUntilFinished / 1000 + "秒后重发");
	}

	@Override
	public void onFinish() {
		OpenAccountPasswordFragment.access$000(this$1.this$0).setText("重新获取");
		OpenAccountPasswordFragment.access$000(this$1.this$0).setEnabled(true);
	}
}
