package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. this$0 is the only route back to the fragment's private fields.
 */
class CashCompleteFragment$2
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1250, 1251, 1252});
    }

    public native void onSuccess(String s);

    public native void onFailed(String mess);

    CashCompleteFragment this$0;

    CashCompleteFragment$2(CashCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
