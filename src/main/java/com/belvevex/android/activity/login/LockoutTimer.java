package com.belvevex.android.activity.login;

import android.os.CountDownTimer;
import android.widget.TextView;

/**倒计时*/
class LockoutTimer extends CountDownTimer {
    int secondsRemaining;
    AttemptLockoutRunnable attemptLockoutRunnable;

    /**
     * millisInFuture is the total length in ms and countDownInterval the tick interval, both handed to
     * CountDownTimer.
     */
    LockoutTimer(AttemptLockoutRunnable attemptlockoutrunnable, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        attemptLockoutRunnable = attemptlockoutrunnable;
    }

    /** 倒计时结束：可以重新获取验证码 */
    public void onFinish() {
        TextView getCode = attemptLockoutRunnable.restPasswrodActivity.tv_comm_getcode;
        getCode.setEnabled(true);
        getCode.setText("重新获取");
    }

    public void onTick(long millisUntilFinished) {
        // millisUntilFinished is the ms left. For example, 5999 gives 5 - 1 = 4, and 900 gives 0 - 1 =
        // -1.
        secondsRemaining = (int)(millisUntilFinished / 1000L) - 1;
        // Clamp, so the count never goes below zero.
        if(secondsRemaining < 0)
            secondsRemaining = 0;
        TextView getCode = attemptLockoutRunnable.restPasswrodActivity.tv_comm_getcode;
        getCode.setEnabled(false);
        getCode.setText(secondsRemaining + "秒后重新获取");
    }
}
