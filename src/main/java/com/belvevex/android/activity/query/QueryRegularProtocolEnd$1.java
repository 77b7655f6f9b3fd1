package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback tied to one QueryRegularProtocolEnd. this$0 is stored once in the constructor
 * without a null check.
 */
class QueryRegularProtocolEnd$1 implements ICallBack {
    QueryRegularProtocolEnd this$0;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{3654, 3655, 3656});
    }

    QueryRegularProtocolEnd$1(QueryRegularProtocolEnd activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String s);

    @Override
    public native void onSuccess(String s);
}
