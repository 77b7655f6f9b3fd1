package com.belvevex.android.activity.login;

import com.belvevex.android.utils.net.ICallBack;

/**回调函数 -- 验证验证码*/
class VerifyCodeCallback implements ICallBack {
    RestPasswrodActivity restPasswrodActivity;

    /**
     * Holds the activity for the code check. onSuccess gets the result and onFailed gets a reason.
     */
    VerifyCodeCallback(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    public void onFailed(String reason) {
    }

    public void onSuccess(String result) {
    }
}
