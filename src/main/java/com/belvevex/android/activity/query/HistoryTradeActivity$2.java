package com.belvevex.android.activity.query;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler holding its page.
 */
class HistoryTradeActivity$2 implements View.OnClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7477, 7478});
    }

    HistoryTradeActivity$2(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public native void onClick(View paramView);
}
