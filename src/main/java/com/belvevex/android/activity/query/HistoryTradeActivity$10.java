package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.adapter.query.HistoryGridViewAdapter;
import com.belvevex.android.adapter.query.HistorySortAdapter;

/**
 * Click handler built with both adapters and the fund type codes. The codes array is stored as
 * passed, not copied. The constructor takes the sort adapter before the grid adapter.
 */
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

    public native void onClick(View paramView);
}
