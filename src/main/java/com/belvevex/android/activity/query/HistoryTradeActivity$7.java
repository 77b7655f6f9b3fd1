/*
 * When the fund popup closes, the fund label loses the selected state that fundPopupwindow gave it
 * when the popup opened.
 */
package com.belvevex.android.activity.query;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class HistoryTradeActivity$7 implements PopupWindow.OnDismissListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6310, 6311});
    }

    HistoryTradeActivity$7(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public void onDismiss() {
        HistoryTradeActivity.access$1800(this$0).setSelected(false);
    }
}
