/*
 * Callback for the redemption request. On success it merges every key of the reply map into the
 * fragment's shared Bundle and, if the fragment is still attached, moves on through nextStep. On
 * failure it shows the message and re-enables the next button that onClick disabled.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.utils.net.ICallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

class CashPasswordFragment$1
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{11056, 11057, 11058});
    }

    public void onSuccess(String result) {
        // 赎回受理：回执（申请编号、时间、到账日）放进 bundle，进入完成页
        Map<String, String> reply = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
        Bundle bundle = CashPasswordFragment.access$100(this$0);
        for (Map.Entry<String, String> entry : reply.entrySet()) {
            // Reply keys overwrite any same-named key already in the Bundle, and this merge runs
            // even when the fragment has been detached.
            bundle.putString(entry.getKey(), entry.getValue());
        }
        if (this$0.isAdded()) {
            this$0.nextStep();
        }
    }

    public void onFailed(String message) {
        if (this$0.isAdded()) {
            Toast.makeText(this$0.getActivity(), message, Toast.LENGTH_SHORT).show();
            this$0.getView().findViewById(R.id.btn_cash_fragment_next).setEnabled(true);
        }
    }

    CashPasswordFragment this$0;

    CashPasswordFragment$1(CashPasswordFragment fragment)
    {
        this$0 = fragment;
    }
}
