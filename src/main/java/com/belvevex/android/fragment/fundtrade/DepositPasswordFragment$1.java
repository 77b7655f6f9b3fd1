package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for the request, with the fragment held in this$0.
 */
class DepositPasswordFragment$1
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{13702, 13703, 13704});
    }

    public native void onSuccess(String s);

    public native void onFailed(String mess);

    DepositPasswordFragment this$0;
    /**
     * Captured once, at construction, so onSuccess and onFailed see the amount as it was when the
     * request was made.
     */
    String val$applysum;

    DepositPasswordFragment$1(DepositPasswordFragment fragment, String applysum)
    {
        this$0 = fragment;
        val$applysum = applysum;
    }
}
