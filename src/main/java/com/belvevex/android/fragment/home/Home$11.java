package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

class Home$11 implements ICallBack {
    /**
     * Starts null and belongs to this callback, not to Home, so each request keeps its own list.
     */
    List<Map<String, String>> list_share;
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1430, 1431, 1432});
    }

    Home$11(Home home) {
        this.this$0 = home;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
