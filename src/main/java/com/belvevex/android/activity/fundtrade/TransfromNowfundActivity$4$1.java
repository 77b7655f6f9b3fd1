package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class TransfromNowfundActivity$4$1 implements ICallBack {

    /**
     * Reaches the activity only through this$1, the outer callback, which in turn holds this$0.
     */
    final /* synthetic */ TransfromNowfundActivity$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{2903, 2904, 2905});
    }

    TransfromNowfundActivity$4$1(TransfromNowfundActivity$4 callBack) {
        this.this$1 = callBack;
    }

    @Override
    public native void onFailed(String message);

    @Override
    public native void onSuccess(String jsonStr);
}
