package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for one request. val$months keeps the months value it was created with, apart
 * from any later request.
 */
class RateChart$1
        implements ICallBack {
    RateChart this$0;
    int val$months;

    static {
        fixHelper.fixfunc(new int[]{1912, 1913, 1914});
    }

    RateChart$1(RateChart chart, int months) {
        this.this$0 = chart;
        this.val$months = months;
    }

    @Override
    public native void onSuccess(String resultdata);

    @Override
    public native void onFailed(String resultError);
}
