package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QueryStatement$3 implements ICallBack {
    QueryStatement this$0;
    /**
     * Captured when the callback is created, so requests made with different values each keep
     * their own.
     */
    int val$i;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1408, 1409, 1410});
    }

    QueryStatement$3(QueryStatement activity, int i) {
        this.this$0 = activity;
        this.val$i = i;
    }

    @Override
    public native void onFailed(String s);

    @Override
    public native void onSuccess(String s);
}
