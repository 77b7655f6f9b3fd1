/*
 * Handles the reply to code verification. Both outcomes re-enable the next-step button that
 * verifyCode disabled; only success advances the page.
 */
package com.belvevex.android.activity.login;

import com.belvevex.android.utils.net.ICallBack;

/**回调函数 -- 验证验证码*/
class VerifyCodeCallback implements ICallBack {
    RestPasswrodActivity restPasswrodActivity;

    VerifyCodeCallback(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    public void onFailed(String reason) {
        restPasswrodActivity.bt_nextstep.setEnabled(true);
        restPasswrodActivity.showToast(reason);
    }

    /** 验证码对了：记下验证码和身份证号，进入第二步 */
    public void onSuccess(String result) {
        RestPasswrodActivity activity = restPasswrodActivity;
        activity.bt_nextstep.setEnabled(true);
        // These values are read from the fields at reply time and stored, because resetPassword
        // sends the stored copies instead of reading the step-one fields again.
        activity.code = activity.et_code.getText().toString().trim();
        activity.idno = activity.et_number.getText().toString().trim();
        // Shows the mobile number that SubmitCallback stored when the code was sent.
        activity.et_phone.setText(activity.phone_number);
        activity.showStep(2);
    }
}
