/*
 * Background loop that animates the send-code progress bar. It calls doWork until status reaches
 * 100 and sends each value to the activity's handler as arg1, so the last message sent is always
 * 100.
 */
package com.belvevex.android.activity.login;

/**子线程网络提交时间进度条*/
class SubmitThread extends Thread {
    SubmitCallback submitCallback;

    SubmitThread(SubmitCallback submitcallback) {
        submitCallback = submitcallback;
    }

    public void run() {
        RestPasswrodActivity activity = submitCallback.restPasswrodActivity;
        while (activity.status < 100) {
            activity.status = activity.doWork();
            activity.mHanlder.sendMessage(activity.mHanlder.obtainMessage(0, activity.status, 0));
        }
    }
}
