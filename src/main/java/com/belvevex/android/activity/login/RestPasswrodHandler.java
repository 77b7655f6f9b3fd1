package com.belvevex.android.activity.login;

import android.os.Handler;
import android.os.Message;

/**Handler*/
class RestPasswrodHandler extends Handler {
    RestPasswrodActivity restPasswrodActivity;

    /**
     * Uses the Handler constructor with no Looper, so it must run on a thread that has one, or it
     * throws.
     */
    RestPasswrodHandler(RestPasswrodActivity restpassword) {
        restPasswrodActivity = restpassword;
    }

    public void handleMessage(Message message) {
    }
}
