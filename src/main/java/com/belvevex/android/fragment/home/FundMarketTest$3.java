/*
 * A second network callback for FundMarketTest, shaped like FundMarketTest$2, with native success
 * and failure handlers and a reference to the owning fragment.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class FundMarketTest$3 implements ICallBack {
    FundMarketTest this$0;

    static {
        fixHelper.fixfunc(new int[]{967, 968, 969});
    }

    FundMarketTest$3(FundMarketTest fundMarketTest) {
        this.this$0 = fundMarketTest;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
