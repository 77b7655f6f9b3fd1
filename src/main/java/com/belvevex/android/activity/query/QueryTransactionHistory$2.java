package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener bound to one QueryTransactionHistory. i is the clicked position and l the
 * adapter row id.
 */
class QueryTransactionHistory$2 implements AdapterView.OnItemClickListener {
    QueryTransactionHistory this$0;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15251, 15252});
    }

    QueryTransactionHistory$2(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onItemClick(AdapterView<?> adapterview, View view, int i, long l);
}
