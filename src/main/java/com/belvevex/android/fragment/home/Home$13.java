package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback with no captured values. It reaches the fragment only through this$0.
 */
class Home$13 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1317, 1318, 1319});
    }

    Home$13(Home home) {
        this.this$0 = home;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
