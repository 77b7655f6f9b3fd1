/*
 * Handles the target fund reply, the second request in the chain that the share lookup starts. On
 * success the reply becomes the activity's list, which is handed to the adapter and set on the
 * list view. A failure only shows a toast, leaving no fund to pick.
 */
package com.belvevex.android.activity.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.List;
import java.util.Map;

class TransfromNowfundActivity$4$1 implements ICallBack {

    final /* synthetic */ TransfromNowfundActivity$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{2903, 2904, 2905});
    }

    TransfromNowfundActivity$4$1(TransfromNowfundActivity$4 callBack) {
        this.this$1 = callBack;
    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(this$1.this$0, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String jsonStr) {
        // 同一公司可转入的基金
        TransfromNowfundActivity activity = this$1.this$0;
        // The list and the adapter are replaced together because the click handler indexes list by
        // the row position the adapter shows.
        activity.list = JsonResultUtils.toMapList(jsonStr);
        activity.adapter.setList(activity.list);
        activity.lv_select_bank.setAdapter(activity.adapter);
    }
}
