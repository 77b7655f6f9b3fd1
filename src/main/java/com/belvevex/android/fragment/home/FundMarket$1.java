package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for FundMarket. It keeps the fragment in this$0 so it can reach it through
 * access$000.
 */
class FundMarket$1 implements ICallBack {
    FundMarket this$0;

    static {
        fixHelper.fixfunc(new int[]{8394, 8395, 8396});
    }

    FundMarket$1(FundMarket fundMarket) {
        this.this$0 = fundMarket;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
