package com.belvevex.android.activity.login;

import com.belvevex.android.utils.net.ICallBack;

/**回调函数 -- 设置密码*/
class ResetPasswordCallback implements ICallBack {
    RestPasswrodActivity restPasswrodActivity;

    /**
     * Holds the activity that made the reset request. onSuccess gets the result string and
     * onFailed gets a reason.
     */
    ResetPasswordCallback(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    public void onFailed(String reason) {
    }

    public void onSuccess(String result) {
    }
}
