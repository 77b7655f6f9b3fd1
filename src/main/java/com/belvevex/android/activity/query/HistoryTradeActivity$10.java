/*
 * Listener on the confirm area under the business-type grid. It joins the ticked types' codes with
 * commas, resets the sort popup's marks to its first row, queries again with the stored dates and
 * the new codes, and closes the grid.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.adapter.query.HistoryGridViewAdapter;
import com.belvevex.android.adapter.query.HistorySortAdapter;
import java.util.HashMap;

class HistoryTradeActivity$10 implements View.OnClickListener {
    HistoryTradeActivity this$0;
    HistoryGridViewAdapter val$adapter;
    String[] val$fundtypeCode;
    HistorySortAdapter val$sortAdapter;

    static {
        fixHelper.fixfunc(new int[]{5989, 5990});
    }

    HistoryTradeActivity$10(HistoryTradeActivity paramHistoryTradeActivity, HistorySortAdapter paramHistorySortAdapter, HistoryGridViewAdapter paramHistoryGridViewAdapter, String[] paramArrayOfString) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$sortAdapter = paramHistorySortAdapter;
        this.val$adapter = paramHistoryGridViewAdapter;
        this.val$fundtypeCode = paramArrayOfString;
    }

    public void onClick(View v) {
        // 勾选的业务类型（都不勾选即全部）重新查询，排序回到默认
        StringBuilder codes = new StringBuilder();
        // Grid position i maps to val$fundtypeCode[i]; for example, ticking 申购 and 赎回 gives
        // "022,024", and ticking nothing gives an empty string.
        for (int i = 0; i < val$fundtypeCode.length; i++) {
            if (Boolean.TRUE.equals(val$adapter.selects.get(i))) {
                codes.append(codes.length() == 0 ? "" : ",").append(val$fundtypeCode[i]);
            }
        }
        for (Integer i : val$sortAdapter.state.keySet()) {
            // Only key 0, newest first, stays true, so the sort popup shows that row as current
            // for the new results.
            val$sortAdapter.state.put(i, i == 0);
        }
        HashMap<String, String> queryMap = HistoryTradeActivity.access$1100(this$0);
        // An empty code string is not null, so getApply stores and sends it, replacing an earlier
        // type filter; the stored fund code is kept by the three-argument getApply.
        HistoryTradeActivity.access$1700(this$0, queryMap.get("startdate"), queryMap.get("enddate"), codes.toString());
        this$0.onHistoryTypeClose();
    }
}
