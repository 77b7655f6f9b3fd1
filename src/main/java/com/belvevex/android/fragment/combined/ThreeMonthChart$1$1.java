package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

/**
 * Inner request callback. val$list is the caller's list itself, not a copy, so a change made on
 * either side is seen by both.
 */
class ThreeMonthChart$1$1  implements ICallBack {
    ThreeMonthChart$1 this$1;
     List val$list;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{767, 768, 769});
    }

    ThreeMonthChart$1$1(ThreeMonthChart$1 callback, List list) {
        this.this$1 = callback;
        this.val$list = list;
    }

    public native void onFailed(String result);

    public native void onSuccess(String result);
}
