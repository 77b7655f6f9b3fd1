package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. this$0 lets it reach the image view and url through the accessors.
 */
class DepositCompleteFragment$2
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1518, 1519, 1520});
    }

    public native void onSuccess(String s);

    public native void onFailed(String mess);

    DepositCompleteFragment this$0;

    DepositCompleteFragment$2(DepositCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
