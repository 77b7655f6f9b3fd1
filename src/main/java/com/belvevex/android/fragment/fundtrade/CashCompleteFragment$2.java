/*
 * Callback for the arrival-time request on the withdrawal result page. It parses the reply as a
 * string map and writes the apply time, expected arrival and confirm-date lines; on failure it
 * puts the message in the hint line.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class CashCompleteFragment$2
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1250, 1251, 1252});
    }

    public void onSuccess(String result) {
        // Parsing runs before the isAdded check. A key absent from the reply reads as null and is
        // shown as the text null.
        Map<String, String> time = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
        if (!this$0.isAdded()) {
            return;
        }
        CashCompleteFragment.access$200(this$0).setText("申请时间：" + time.get("applytime"));
        CashCompleteFragment.access$400(this$0).setText("预计到账：" + time.get("arrivaldate"));
        CashCompleteFragment.access$300(this$0).setText("份额确认日：" + time.get("confirmdate") + "，到账时间以银行入账为准");
    }

    public void onFailed(String message) {
        if (this$0.isAdded()) {
            CashCompleteFragment.access$300(this$0).setText(message);
        }
    }

    CashCompleteFragment this$0;

    CashCompleteFragment$2(CashCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
