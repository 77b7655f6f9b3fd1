package com.belvevex.android.activity.myassets;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Second network callback for the same page, with its own page reference kept apart from
 * ZeroBuyList$1.
 */
class ZeroBuyList$2 implements ICallBack {
    ZeroBuyList this$0;

    static {
        fixHelper.fixfunc(new int[]{59, 60, 61});
    }

    ZeroBuyList$2(ZeroBuyList paramZeroBuyList) {
        this.this$0 = paramZeroBuyList;
    }

    public native void onFailed(String paramString);

    public native void onSuccess(String paramString);
}
