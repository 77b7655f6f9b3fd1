package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback bound to one QueryTransactionHistory. Results arrive as a String in onSuccess
 * or onFailed.
 */
class QueryTransactionHistory$4 implements ICallBack {
    QueryTransactionHistory this$0;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15274, 15275, 15276});
    }

    QueryTransactionHistory$4(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String s);

    @Override
    public native void onSuccess(String s);
}
