package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. Listeners built from it, like Home$4$1, reach Home back through its this$0.
 */
class Home$4 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1498, 1499, 1500});
    }

    Home$4(Home home) {
        this.this$0 = home;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
