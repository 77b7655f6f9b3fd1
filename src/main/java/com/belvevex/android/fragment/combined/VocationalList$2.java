package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback for VocationalList. this$0 keeps that fragment reachable until this callback is
 * released.
 */
class VocationalList$2 implements ICallBack {
    VocationalList this$0;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{6549, 6550, 6551});
    }
  
    VocationalList$2(VocationalList fragment) {
        this.this$0 = fragment;
    }

    public native void onFailed(String result);

    public native void onSuccess(String result);
}
