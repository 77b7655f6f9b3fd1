package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class TransfromNowfundActivity$5 implements ICallBack {

    /**
     * Like the other ICallBack classes here, it pins the activity in memory as long as it is
     * referenced.
     */
    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{15038, 15039, 15040});
    }

    TransfromNowfundActivity$5(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String message);

    @Override
    public native void onSuccess(String jsonStr);
}
