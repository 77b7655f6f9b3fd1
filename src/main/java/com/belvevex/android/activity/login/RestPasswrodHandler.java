/*
 * Applies progress updates sent by SubmitThread. Each message's arg1 becomes the bar's progress,
 * and a value of 100 or more hides the bar. Those updates end the sequence that sendCode started
 * by showing the bar at 0.
 */
package com.belvevex.android.activity.login;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**Handler*/
class RestPasswrodHandler extends Handler {
    RestPasswrodActivity restPasswrodActivity;

    RestPasswrodHandler(RestPasswrodActivity restpassword) {
        restPasswrodActivity = restpassword;
    }

    /** SubmitThread 每推进一步发一条：更新进度条，到 100 时收起 */
    public void handleMessage(Message message) {
        RestPasswrodActivity activity = restPasswrodActivity;
        activity.pb.setProgress(message.arg1);
        if (message.arg1 >= 100) {
            activity.pb.setVisibility(View.GONE);
        }
    }
}
