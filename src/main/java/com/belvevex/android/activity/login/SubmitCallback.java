package com.belvevex.android.activity.login;

import com.belvevex.android.utils.net.ICallBack;

/**回调函数 -- 获取验证码(发送成功 ， 发送失败)*/
class SubmitCallback implements ICallBack {
    RestPasswrodActivity restPasswrodActivity;

    /**
     * Holds the activity that asked for a code to be sent. onSuccess gets the result and onFailed
     * gets a reason.
     */
    SubmitCallback(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    public void onFailed(String reason) {
    }

    public void onSuccess(String result) {
    }

}
