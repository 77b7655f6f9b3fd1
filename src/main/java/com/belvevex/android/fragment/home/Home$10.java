package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback with no captured values. Any result handling goes through this$0 and Home's
 * accessors.
 */
class Home$10 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1213, 1214, 1215});
    }

    Home$10(Home home) {
        this.this$0 = home;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
