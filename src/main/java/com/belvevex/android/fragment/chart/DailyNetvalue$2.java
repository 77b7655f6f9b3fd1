package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for one page request. val$pageno keeps the page number it was built with, even
 * if the fragment's own pageno changes later.
 */
class DailyNetvalue$2
        implements ICallBack {
    DailyNetvalue this$0;
    int val$pageno;

    static {
        fixHelper.fixfunc(new int[]{11420, 11421, 11422});
    }

    DailyNetvalue$2(DailyNetvalue fragment, int pageno) {
        this.this$0 = fragment;
        this.val$pageno = pageno;
    }

    @Override
    public native void onSuccess(String resultdata);

    @Override
    public native void onFailed(String resultError);
}
