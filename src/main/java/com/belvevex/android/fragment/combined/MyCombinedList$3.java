package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback for the list fragment. this$0 keeps that fragment reachable until this callback
 * is released.
 */
class MyCombinedList$3 implements ICallBack {
    MyCombinedList this$0;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{12712, 12713, 12714});
    }
  
    MyCombinedList$3(MyCombinedList fragment) {
        this.this$0 = fragment;
    }

    public native void onFailed(String result);

    public native void onSuccess(String result);
}
