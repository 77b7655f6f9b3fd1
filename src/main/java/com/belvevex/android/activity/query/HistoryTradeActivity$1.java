package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item click handler that keeps its page so it can reach page state through the access methods.
 */
class HistoryTradeActivity$1 implements AdapterView.OnItemClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{7432, 7433});
    }

    HistoryTradeActivity$1(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public native void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);
}
