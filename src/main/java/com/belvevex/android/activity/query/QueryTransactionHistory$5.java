/*
 * Handles the history reply. It saves every record in list_first, puts those matching the selected
 * business type into a fresh list, and hands that list to the adapter.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class QueryTransactionHistory$5 implements ICallBack {
    QueryTransactionHistory this$0;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15324, 15325, 15326});
    }

    QueryTransactionHistory$5(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    @Override
    public void onSuccess(String result) {
        // list_first 保存全部记录，list 是按所选业务类型筛出的记录
        List<Map<String, String>> all = QueryTransactionHistory.access$1002(this$0, (List) JSON.parseArray(result, HashMap.class));
        // A new list is made on each reply, so a sort from $3 only reorders the current filtered
        // records and a new query returns to server order.
        List<Map<String, String>> list = QueryTransactionHistory.access$1102(this$0, new ArrayList());
        // typeIndex picks the label from fundtype; it starts at 0, which is "全部".
        String type = (String) QueryTransactionHistory.access$300(this$0).get(QueryTransactionHistory.access$200(this$0));
        for (Map<String, String> map : all) {
            // Matching is exact: with "赎回" selected, only rows whose businflagstr is exactly "赎回"
            // stay, so "快速赎回" rows are dropped.
            if ("全部".equals(type) || type.equals(map.get("businflagstr"))) {
                list.add(map);
            }
        }
        // Setting the adapter's list field directly makes the adapter and the activity share one
        // list object.
        QueryTransactionHistory.access$900(this$0).list = list;
        QueryTransactionHistory.access$900(this$0).notifyDataSetChanged();
    }
}
