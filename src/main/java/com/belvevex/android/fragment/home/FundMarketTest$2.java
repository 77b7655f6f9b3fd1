/*
 * Network callback bound to a FundMarketTest instance; both result handlers are declared native,
 * so no Java code here reacts to the reply.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class FundMarketTest$2 implements ICallBack {
    FundMarketTest this$0;

    static {
        fixHelper.fixfunc(new int[]{1263, 1264, 1265});
    }

    FundMarketTest$2(FundMarketTest fundMarketTest) {
        this.this$0 = fundMarketTest;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
