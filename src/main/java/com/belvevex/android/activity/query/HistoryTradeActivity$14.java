/*
 * Callback that fills the fund popup. It keeps the first order seen for each fund code in the
 * reply, stores that list as list_share, gives it to the adapter and attaches the adapter to the
 * popup's list.
 */
package com.belvevex.android.activity.query;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.query.HistoryFundAdapter;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class HistoryTradeActivity$14 implements ICallBack {
    HistoryTradeActivity this$0;
    HistoryFundAdapter val$adapter;
    ListView val$listView;

    static {
        fixHelper.fixfunc(new int[]{6729, 6730, 6731});
    }

    HistoryTradeActivity$14(HistoryTradeActivity paramHistoryTradeActivity, HistoryFundAdapter paramHistoryFundAdapter, ListView paramListView) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$adapter = paramHistoryFundAdapter;
        this.val$listView = paramListView;
    }

    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    public void onSuccess(String result) {
        // 每只基金只留最近的一条委托
        List<Map<String, String>> funds = new ArrayList<Map<String, String>>();
        Set<String> codes = new HashSet<String>();
        for (Object item : JSON.parseArray(result, HashMap.class)) {
            Map<String, String> order = (Map<String, String>) item;
            // Set.add returns false for a code already seen, so later orders of that fund are
            // dropped; for example, codes A, B, A give rows A and B. Rows with no fundcode all
            // count as one null code.
            if (codes.add(order.get("fundcode"))) {
                funds.add(order);
            }
        }
        val$adapter.list = HistoryTradeActivity.access$1602(this$0, funds);
        // The adapter is attached only after its list is set, so the popup's list stays empty
        // until this reply arrives.
        val$listView.setAdapter(val$adapter);
    }
}
