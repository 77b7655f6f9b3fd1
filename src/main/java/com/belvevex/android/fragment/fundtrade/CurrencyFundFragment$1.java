package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

/**
 * Task object; this$0 gives it the fragment's static accessors.
 */
class CurrencyFundFragment$1
    implements Runnable
{

    static {
        fixHelper.fixfunc(new int[]{12824, 12825});
    }

    public native void run();

    CurrencyFundFragment this$0;

    CurrencyFundFragment$1(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
