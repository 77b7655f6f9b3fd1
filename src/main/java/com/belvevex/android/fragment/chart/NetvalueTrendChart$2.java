package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback that keeps the months value it was built with. Each response therefore carries
 * its own months value even if another request starts later.
 */
class NetvalueTrendChart$2
        implements ICallBack {
    NetvalueTrendChart this$0;
    int val$months;

    static {
        fixHelper.fixfunc(new int[]{11065, 11066, 11067});
    }

    NetvalueTrendChart$2(NetvalueTrendChart chart, int months) {
        this.this$0 = chart;
        this.val$months = months;
    }

    @Override
    public native void onSuccess(String resultdata);

    @Override
    public native void onFailed(String resultError);
}
