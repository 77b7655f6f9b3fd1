/*
 * Callback for the time-point request on the deposit result page. It parses the reply as a string
 * map and fills the apply time and earnings start lines; on failure it writes the message into the
 * earnings line.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class DepositCompleteFragment$1
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1433, 1434, 1435});
    }

    public void onSuccess(String result) {
        // Parsed before the isAdded check. A missing key reads as null and prints as the text
        // null.
        Map<String, String> time = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
        if (this$0.isAdded()) {
            DepositCompleteFragment.access$000(this$0).setText("申请时间：" + time.get("applytime"));
            DepositCompleteFragment.access$100(this$0).setText("开始计算收益：" + time.get("earndate"));
        }
    }

    public void onFailed(String message) {
        if (this$0.isAdded()) {
            DepositCompleteFragment.access$100(this$0).setText(message);
        }
    }

    DepositCompleteFragment this$0;

    DepositCompleteFragment$1(DepositCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
