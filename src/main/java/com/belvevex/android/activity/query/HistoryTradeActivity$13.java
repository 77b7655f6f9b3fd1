package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item click handler that keeps its page for access to page state.
 */
class HistoryTradeActivity$13 implements AdapterView.OnItemClickListener {
    HistoryTradeActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6770, 6771});
    }

    HistoryTradeActivity$13(HistoryTradeActivity paramHistoryTradeActivity) {
        this.this$0 = paramHistoryTradeActivity;
    }

    public native void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);
}
