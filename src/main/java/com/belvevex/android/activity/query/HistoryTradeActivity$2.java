/*
 * Click on the start-date field in the range popup. It marks the start field selected and the end
 * field not selected, then opens a date picker at the bottom, seeded with the current start text;
 * checkCurrentTime reads that mark to know which field to fill.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;
import android.view.Gravity;
import com.belvevex.android.appwidget.popup.SelectDatePopupwindow;

class HistoryTradeActivity$2 implements View.OnClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7477, 7478});
    }

    HistoryTradeActivity$2(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public void onClick(View v) {
        HistoryTradeActivity.access$100(this$0).setSelected(true);
        HistoryTradeActivity.access$200(this$0).setSelected(false);
        new SelectDatePopupwindow(this$0, HistoryTradeActivity.access$100(this$0).getText().toString(), this$0)
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
