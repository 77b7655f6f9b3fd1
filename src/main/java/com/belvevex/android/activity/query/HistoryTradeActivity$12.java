/*
 * Callback for every history query. On success it parses the reply into maps, stores them as
 * queryList and as the list adapter's data, redraws, scrolls to the top and shows the count. A
 * failure shows the reason as a toast.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HistoryTradeActivity$12 implements ICallBack {
    HistoryTradeActivity this$0;
    String val$type;

    static {
        fixHelper.fixfunc(new int[]{6630, 6631, 6632});
    }

    HistoryTradeActivity$12(HistoryTradeActivity paramHistoryTradeActivity, String paramString) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$type = paramString;
    }

    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    public void onSuccess(String result) {
        // queryList and the adapter hold one list object, so sorting queryList later reorders the
        // rows on screen.
        List<Map<String, String>> list = HistoryTradeActivity.access$002(this$0, (List) JSON.parseArray(result, HashMap.class));
        HistoryTradeActivity.access$900(this$0).list = list;
        HistoryTradeActivity.access$900(this$0).notifyDataSetChanged();
        HistoryTradeActivity.access$1500(this$0).setSelection(0);
        // Example: 5 rows with a type filter read 共5条所选类型的记录; with a null or empty filter they
        // read 共5条记录.
        this$0.tv_edt_length.setText("共" + list.size() + "条" + (val$type == null || val$type.length() == 0 ? "" : "所选类型的") + "记录");
    }
}
