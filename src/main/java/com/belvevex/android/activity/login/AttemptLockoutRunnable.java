package com.belvevex.android.activity.login;

/**RestPasswrodActivity倒计时*/
class AttemptLockoutRunnable implements Runnable {
    RestPasswrodActivity restPasswrodActivity;

    AttemptLockoutRunnable(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    /**
     * Each run starts a new, independent timer of 1,000,000,000 ms (about 11.6 days) that ticks
     * every 1000 ms. Running twice gives two timers.
     */
    public void run() {
        (new LockoutTimer(this, 1000000000L, 1000L)).start();
    }
}
