package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item click handler with a type array fixed at creation. The array is stored as passed, not
 * copied.
 */
class HistoryTradeActivity$4 implements AdapterView.OnItemClickListener {
    HistoryTradeActivity this$0;
    String[] val$type;

    static {
        fixHelper.fixfunc(new int[]{7536, 7537});
    }

   HistoryTradeActivity$4(HistoryTradeActivity paramHistoryTradeActivity, String[] paramArrayOfString) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$type = paramArrayOfString;
    }

    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
