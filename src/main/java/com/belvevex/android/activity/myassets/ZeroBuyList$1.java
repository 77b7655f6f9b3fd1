package com.belvevex.android.activity.myassets;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback that holds its page for as long as the callback itself is held.
 */
class ZeroBuyList$1 implements ICallBack {
    ZeroBuyList this$0;

    static {
        fixHelper.fixfunc(new int[]{113, 114, 115});
    }

    ZeroBuyList$1(ZeroBuyList paramZeroBuyList) {
        this.this$0 = paramZeroBuyList;
    }

    public native void onFailed(String paramString);

    public native void onSuccess(String paramString);
}
