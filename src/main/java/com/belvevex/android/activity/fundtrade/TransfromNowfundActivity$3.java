package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class TransfromNowfundActivity$3 implements ICallBack {

    /**
     * Holds the activity strongly, so while this callback is referenced the whole screen and its
     * views stay in memory.
     */
    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{14550, 14551, 14552});
    }

    TransfromNowfundActivity$3(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String message);

    @Override
    public native void onSuccess(String jsonStr);
}
