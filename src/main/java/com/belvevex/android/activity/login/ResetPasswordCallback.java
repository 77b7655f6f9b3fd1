/*
 * Handles the reply to the new-password request sent from step two of the reset screen. A failure
 * re-enables the complete button, which resetPassword disabled before posting, and shows the
 * reason. Success cancels the resend countdown if one was started and switches the page to step
 * three.
 */
package com.belvevex.android.activity.login;

import com.belvevex.android.utils.net.ICallBack;

/**回调函数 -- 设置密码*/
class ResetPasswordCallback implements ICallBack {
    RestPasswrodActivity restPasswrodActivity;

    ResetPasswordCallback(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    public void onFailed(String reason) {
        restPasswrodActivity.bt_nextstep_complete.setEnabled(true);
        restPasswrodActivity.showToast(reason);
    }

    /** 新密码已生效：重发倒计时不再需要，显示完成 */
    public void onSuccess(String result) {
        RestPasswrodActivity activity = restPasswrodActivity;
        // mCountdownTimer stays null until a code has been sent successfully and attemptLockout
        // has run, so this check covers a reset that finishes before any countdown exists.
        if (activity.mCountdownTimer != null) {
            activity.mCountdownTimer.cancel();
        }
        activity.showStep(3);
    }
}
