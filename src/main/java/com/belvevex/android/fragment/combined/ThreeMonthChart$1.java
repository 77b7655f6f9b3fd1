package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import org.joda.time.DateTime;

/**
 * Keeps val$beforeOneMonth and val$currenttime as given at construction. A Joda DateTime and a
 * String are both immutable, so neither can change later.
 */
class ThreeMonthChart$1 implements ICallBack{
    ThreeMonthChart this$0;
     DateTime val$beforeOneMonth;
     String val$currenttime;

    // Registers the native bodies of this class's methods
    static {
        fixHelper.fixfunc(new int[]{2018, 2019, 2020});
    }

    ThreeMonthChart$1(ThreeMonthChart fragment,DateTime beforeOneMonth, String currenttime) {
        this.this$0 = fragment;
        this.val$beforeOneMonth = beforeOneMonth;
        this.val$currenttime = currenttime;
    }

    public native void onFailed(String result);

    public native void onSuccess(String result);
}
