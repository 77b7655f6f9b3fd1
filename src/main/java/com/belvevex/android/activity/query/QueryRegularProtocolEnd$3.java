package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * A third network callback on the same screen. Results arrive as a String in onSuccess or
 * onFailed.
 */
class QueryRegularProtocolEnd$3 implements ICallBack {
    QueryRegularProtocolEnd this$0;

    // Method bodies are registered natively by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{3287, 3288, 3289});
    }

    QueryRegularProtocolEnd$3(QueryRegularProtocolEnd activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String s);

    @Override
    public native void onSuccess(String s);
}
