package com.belvevex.android.fragment.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class Home$9 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{2260, 2261, 2262});
    }

    Home$9(Home home) {
        this.this$0 = home;
    }

    @Override
    @SuppressLint({"NewApi"})
    @TargetApi(12)
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
