package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback for MyCombinedMain. this$0 keeps that fragment reachable until this callback is
 * released.
 */
class MyCombinedMain$2 implements ICallBack {
    MyCombinedMain this$0;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{11182, 11183, 11184});
    }
  
    MyCombinedMain$2(MyCombinedMain fragment) {
        this.this$0 = fragment;
    }

    public native void onFailed(String result);

    public native void onSuccess(String result);
}
