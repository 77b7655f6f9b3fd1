package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * TransfromNowfundActivity$4$1 holds an instance of this class, and through it keeps the activity
 * reachable.
 */
class TransfromNowfundActivity$4 implements ICallBack {

    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{15155, 15156, 15157});
    }

    TransfromNowfundActivity$4(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFailed(String message);

    @Override
    public native void onSuccess(String jsonStr);
}
