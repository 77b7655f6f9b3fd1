package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. this$0 lets it reach the time labels through the accessors.
 */
class DepositCompleteFragment$1
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1433, 1434, 1435});
    }

    public native void onSuccess(String s);

    public native void onFailed(String mess);

    DepositCompleteFragment this$0;

    DepositCompleteFragment$1(DepositCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
