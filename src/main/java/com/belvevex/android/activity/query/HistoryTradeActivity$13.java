/*
 * Item listener of the fund popup. It shows the picked fund's name on the fund label, queries
 * again with the stored dates, the stored business codes and that fund's code, then closes the
 * popup.
 */
package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import java.util.HashMap;
import java.util.Map;

class HistoryTradeActivity$13 implements AdapterView.OnItemClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6770, 6771});
    }

    HistoryTradeActivity$13(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 选定基金后按当前日期和业务类型重新查询
        Map<String, String> fund = (Map<String, String>) HistoryTradeActivity.access$1600(this$0).get(position);
        HistoryTradeActivity.access$1800(this$0).setText(fund.get("fundname"));
        HashMap<String, String> queryMap = HistoryTradeActivity.access$1100(this$0);
        HistoryTradeActivity.access$1200(this$0, queryMap.get("startdate"), queryMap.get("enddate"), queryMap.get("businesscode"), fund.get("fundcode"));
        HistoryTradeActivity.access$700(this$0);
    }
}
