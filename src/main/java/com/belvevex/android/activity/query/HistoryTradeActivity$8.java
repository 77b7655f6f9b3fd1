/*
 * Click on the expand icon toggles the business-type grid: a visible grid is closed with
 * onHistoryTypeClose, and any other state opens it with onHistoryTypeOpen.
 */
package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

class HistoryTradeActivity$8 implements View.OnClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6207, 6208});
    }

    HistoryTradeActivity$8(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public void onClick(View v) {
        // 展开或收起业务类型
        if (HistoryTradeActivity.access$1300(this$0).getVisibility() == View.VISIBLE) {
            this$0.onHistoryTypeClose();
        } else {
            this$0.onHistoryTypeOpen();
        }
    }
}
