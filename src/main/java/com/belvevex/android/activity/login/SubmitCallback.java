/*
 * Handles the reply to the send-code request. Both outcomes set hasData to 1, so doWork returns
 * 100 and SubmitThread's progress loop ends, hiding the bar. Failure re-enables the get-code
 * button; success starts the resend countdown.
 */
package com.belvevex.android.activity.login;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.utils.net.ICallBack;

/**回调函数 -- 获取验证码(发送成功 ， 发送失败)*/
class SubmitCallback implements ICallBack {
    RestPasswrodActivity restPasswrodActivity;

    SubmitCallback(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    /** 没发出去（姓名或身份证号不对、发送太频繁等）：提示，可以再点获取 */
    public void onFailed(String reason) {
        RestPasswrodActivity activity = restPasswrodActivity;
        activity.hasData = 1;
        activity.tv_comm_getcode.setEnabled(true);
        activity.showToast(reason);
    }

    /** 已发到预留手机：记下（打码的）手机号，开始重发倒计时 */
    public void onSuccess(String result) {
        RestPasswrodActivity activity = restPasswrodActivity;
        activity.hasData = 1;
        // Kept on the activity because VerifyCodeCallback later copies it into et_phone on step
        // two.
        activity.phone_number = JSON.parseObject(result).getString("mobile");
        activity.showToast("验证码已发送至" + activity.phone_number);
        // The post runs AttemptLockoutRunnable, which stores the new timer in mCountdownTimer. The
        // button stays disabled until that timer finishes.
        activity.mHanlder.post(activity.attemptLockout);
    }

}
