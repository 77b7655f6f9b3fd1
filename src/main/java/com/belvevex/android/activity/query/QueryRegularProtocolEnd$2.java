package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * A second network callback on the same screen. Each instance holds its own this$0, fixed at
 * construction.
 */
class QueryRegularProtocolEnd$2 implements ICallBack {
    QueryRegularProtocolEnd this$0;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{3684, 3685, 3686});
    }

    QueryRegularProtocolEnd$2(QueryRegularProtocolEnd activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String s);

    @Override
    public native void onSuccess(String s);
}
