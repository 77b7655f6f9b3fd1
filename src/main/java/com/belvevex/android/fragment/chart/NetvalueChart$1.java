package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for one request. val$months keeps the months value it was created with,
 * separate from any later request.
 */
class NetvalueChart$1
        implements ICallBack {
    NetvalueChart this$0;
    int val$months;

    static {
        fixHelper.fixfunc(new int[]{8697, 8698, 8699});
    }

    NetvalueChart$1(NetvalueChart chart, int months) {
        this.this$0 = chart;
        this.val$months = months;
    }

    @Override
    public native void onSuccess(String resultdata);

    @Override
    public native void onFailed(String resultError);
}
