package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback that holds only the chart. Unlike NetvalueTrendChart$2, it carries no months
 * value.
 */
class NetvalueTrendChart$1
        implements ICallBack {
    NetvalueTrendChart this$0;

    static {
        fixHelper.fixfunc(new int[]{11104, 11105, 11106});
    }

    NetvalueTrendChart$1(NetvalueTrendChart chart) {
        this.this$0 = chart;
    }

    @Override
    public native void onSuccess(String resultData);

    @Override
    public native void onFailed(String resultError);
}
