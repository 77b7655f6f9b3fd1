package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler holding its page.
 */
class HistoryTradeActivity$3 implements View.OnClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7500, 7501});
    }

    HistoryTradeActivity$3(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public native void onClick(View paramView);
}
