package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * A second network callback for the same activity, with its own this$0 set once at construction.
 */
class QueryTransactionHistory$5 implements ICallBack {
    QueryTransactionHistory this$0;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15324, 15325, 15326});
    }

    QueryTransactionHistory$5(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String s);

    @Override
    public native void onSuccess(String s);
}
