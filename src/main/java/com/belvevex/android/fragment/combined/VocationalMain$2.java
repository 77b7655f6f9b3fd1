package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback for VocationalMain. this$0 keeps that fragment reachable until this callback is
 * released.
 */
class VocationalMain$2 implements ICallBack {
    VocationalMain this$0;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{8615, 8616, 8617});
    }
  
    VocationalMain$2(VocationalMain fragment) {
        this.this$0 = fragment;
    }

    public native void onFailed(String result);

    public native void onSuccess(String result);
}
