package com.belvevex.android.activity.login;

/**RestPasswrodActivity倒计时*/
class AttemptLockoutRunnable implements Runnable {
    RestPasswrodActivity restPasswrodActivity;

    AttemptLockoutRunnable(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    /**
     * Each run starts the resend countdown: 61,000 ms ticking every 1000 ms, so the button shows
     * 60 down to 0 seconds (the server refuses a second code within 60 s). The activity keeps the
     * timer to cancel it.
     */
    public void run() {
        restPasswrodActivity.mCountdownTimer = (new LockoutTimer(this, 61000L, 1000L)).start();
    }
}
