/*
 * Runnable posted after a successful load; it calls setDate, which refreshes both adapters and
 * ends the refresh indicator.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class CurrencyFundFragment$4
    implements Runnable
{

    static {
        fixHelper.fixfunc(new int[]{13008, 13009});
    }

    public void run() {
        // 把新数据显示出来
        CurrencyFundFragment.access$000(this$0);
    }

    CurrencyFundFragment this$0;

    CurrencyFundFragment$4(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
