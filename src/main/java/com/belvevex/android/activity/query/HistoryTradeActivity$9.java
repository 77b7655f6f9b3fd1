/*
 * When the sort popup closes, the history list adapter is told its data changed, so the rows are
 * redrawn in the order CompartorTool left them.
 */
package com.belvevex.android.activity.query;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class HistoryTradeActivity$9 implements PopupWindow.OnDismissListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5873, 5874});
    }

    HistoryTradeActivity$9(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public void onDismiss() {
        HistoryTradeActivity.access$900(this$0).notifyDataSetChanged();
    }
}
