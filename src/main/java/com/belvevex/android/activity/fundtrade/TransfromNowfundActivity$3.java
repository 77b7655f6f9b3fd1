/*
 * Receives the check-code reply for the confirm panel. A failure shows the message as a toast, and
 * success writes the reply's validcode field into tv_comm_code; both the next-step tap and the
 * get-code tap use it.
 */
package com.belvevex.android.activity.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.utils.net.ICallBack;

class TransfromNowfundActivity$3 implements ICallBack {

    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{14550, 14551, 14552});
    }

    TransfromNowfundActivity$3(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String jsonStr) {
        this$0.tv_comm_code.setText(JSON.parseObject(jsonStr).getString("validcode"));
    }
}
