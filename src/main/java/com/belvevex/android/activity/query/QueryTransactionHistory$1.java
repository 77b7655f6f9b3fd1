/*
 * Touch listener on the history ScrollView that hides the bottom selection popup on any touch.
 */
package com.belvevex.android.activity.query;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class QueryTransactionHistory$1 implements View.OnTouchListener {
    QueryTransactionHistory this$0;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15214, 15215});
    }

    QueryTransactionHistory$1(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        // 点在列表以外时收起底部列表
        QueryTransactionHistory.access$100(this$0).setVisibility(View.GONE);
        // Returns false so the ScrollView still gets the event and keeps scrolling.
        return false;
    }
}
