/*
 * When the range popup closes, the range label loses the selected state that onClick gave it when
 * the popup opened.
 */
package com.belvevex.android.activity.query;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class HistoryTradeActivity$5 implements PopupWindow.OnDismissListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6182, 6183});
    }

    HistoryTradeActivity$5(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public void onDismiss() {
        HistoryTradeActivity.access$400(this$0).setSelected(false);
    }
}
