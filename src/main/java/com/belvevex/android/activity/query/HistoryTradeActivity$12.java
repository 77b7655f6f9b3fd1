package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback that keeps the type string it was created with, fixed for the callback's life.
 */
class HistoryTradeActivity$12 implements ICallBack {
    HistoryTradeActivity this$0;
    String val$type;

    static {
        fixHelper.fixfunc(new int[]{6630, 6631, 6632});
    }

    HistoryTradeActivity$12(HistoryTradeActivity paramHistoryTradeActivity, String paramString) {
        this.this$0 = paramHistoryTradeActivity;
        this.val$type = paramString;
    }

    public native void onFailed(String paramString);

    public native void onSuccess(String paramString);
}
