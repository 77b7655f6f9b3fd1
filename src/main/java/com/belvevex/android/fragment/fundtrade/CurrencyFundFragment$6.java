package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback. this$0 lets it refresh lists and views through the fragment's accessors.
 */
class CurrencyFundFragment$6
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{13148, 13149, 13150});
    }

    public native void onSuccess(String s);

    public native void onFailed(String mess);

    CurrencyFundFragment this$0;

    CurrencyFundFragment$6(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
