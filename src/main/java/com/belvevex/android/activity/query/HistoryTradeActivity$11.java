/*
 * Opens the sort popup under the tapped sort label. Its adapter is refreshed first, so the marks
 * last written to its state map show.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.adapter.query.HistorySortAdapter;

class HistoryTradeActivity$11 implements View.OnClickListener {
    HistoryTradeActivity this$0;
    HistorySortAdapter val$sortAdapter;

    static {
        fixHelper.fixfunc(new int[]{6658, 6659});
    }

    HistoryTradeActivity$11(HistoryTradeActivity paramHistoryTradeActivity, HistorySortAdapter paramHistorySortAdapter) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$sortAdapter = paramHistorySortAdapter;
    }

    public void onClick(View v) {
        val$sortAdapter.notifyDataSetChanged();
        this$0.sortPopupWindow.showAsDropDown(v);
    }
}
