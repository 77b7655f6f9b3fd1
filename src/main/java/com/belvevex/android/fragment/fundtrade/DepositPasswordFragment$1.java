/*
 * Callback for the purchase request. On success it merges every reply key into the fragment's
 * getbundle and resets applysum to the amount captured when the request was built. If still
 * attached, it then replaces the fragment with DepositCompleteFragment carrying that Bundle. On
 * failure it shows the message and re-enables the complete button.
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

class DepositPasswordFragment$1
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{13702, 13703, 13704});
    }

    public void onSuccess(String result) {
        // 申购受理：回执放进 bundle（金额用请求时的），进入完成页
        Map<String, String> reply = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
        Bundle bundle = DepositPasswordFragment.access$100(this$0);
        for (Map.Entry<String, String> entry : reply.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // Written after the merge so a reply key named applysum cannot replace the sent amount;
        // for example, a sent 500 stays 500.
        bundle.putString("applysum", val$applysum);
        if (this$0.isAdded()) {
            DepositCompleteFragment fragment = new DepositCompleteFragment();
            fragment.setArguments(bundle);
            this$0.getFragmentManager().beginTransaction().replace(this$0.getId(), fragment).commit();
        }
    }

    public void onFailed(String message) {
        if (this$0.isAdded()) {
            Toast.makeText(this$0.getActivity(), message, Toast.LENGTH_SHORT).show();
            this$0.getView().findViewById(R.id.btn_deposit_fragment_complete).setEnabled(true);
        }
    }

    DepositPasswordFragment this$0;
    /**
     * Amount taken from the request parameters at send time.
     */
    String val$applysum;

    DepositPasswordFragment$1(DepositPasswordFragment fragment, String applysum)
    {
        this$0 = fragment;
        val$applysum = applysum;
    }
}
