package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback bound to one QueryStatement through this$0, which is set once at construction.
 */
class QueryStatement$2 implements ICallBack {
    QueryStatement this$0;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1335, 1336, 1337});
    }

    QueryStatement$2(QueryStatement activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String s);

    @Override
    public native void onSuccess(String s);
}
