package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback with no captured values. It reaches the fragment only through this$0.
 */
class Home$16 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1798, 1799, 1800});
    }

    Home$16(Home home) {
        this.this$0 = home;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
