package com.belvevex.android.activity.login;

import android.os.CountDownTimer;

/**倒计时*/
class LockoutTimer extends CountDownTimer {
    int secondsRemaining;
    AttemptLockoutRunnable attemptLockoutRunnable;

    /**
     * l is the total length in ms and l1 is the tick interval in ms, both handed to
     * CountDownTimer.
     */
    LockoutTimer(AttemptLockoutRunnable attemptlockoutrunnable, long l, long l1) {
        super(l, l1);
        attemptLockoutRunnable = attemptlockoutrunnable;
    }

    public void onFinish() {
    }

    public void onTick(long l) {
        // l is the ms left until finish. For example, 5999 gives 5 - 1 = 4, and 900 gives 0 - 1 =
        // -1.
        secondsRemaining = (int)(l / 1000L) - 1;
        // Clamp, so the count never goes below zero.
        if(secondsRemaining < 0)
            secondsRemaining = 0;
    }
}
