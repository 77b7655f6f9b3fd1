package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. It can replace listBank through access$202 and update the day labels through
 * access$800 and access$900.
 */
class CashSumFragment$2
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{804, 805, 806});
    }

    public native void onSuccess(String s);

    public native void onFailed(String mess);

    CashSumFragment this$0;

    CashSumFragment$2(CashSumFragment fragment)
    {
        this$0 = fragment;
    }
}
