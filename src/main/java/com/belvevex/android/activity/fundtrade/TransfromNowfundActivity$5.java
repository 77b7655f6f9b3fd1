/*
 * Handles the reply to the conversion request. On success the JSON is read into a string map and
 * passed to getServiceMorey for the completion panel. On failure a toast shows and the confirm
 * button is enabled again so the user can retry.
 */
package com.belvevex.android.activity.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TransfromNowfundActivity$5 implements ICallBack {

    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{15038, 15039, 15040});
    }

    TransfromNowfundActivity$5(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
        this$0.btn_buyfund_complete.setEnabled(true);
    }

    @Override
    public void onSuccess(String jsonStr) {
        // getParameterized builds the HashMap<String, String> type at run time so Gson knows the
        // map's key and value types.
        this$0.getServiceMorey(new Gson().<HashMap<String, String>>fromJson(jsonStr,
                TypeToken.getParameterized(HashMap.class, String.class, String.class).getType()));
    }
}
