/*
 * Runnable posted on myHandler by the refresh listener. It calls updateFundList, which sends the
 * fund-list request for the current mode.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class CurrencyFundFragment$1
    implements Runnable
{

    static {
        fixHelper.fixfunc(new int[]{12824, 12825});
    }

    public void run() {
        // 动态加载更多
        CurrencyFundFragment.access$400(this$0);
    }

    CurrencyFundFragment this$0;

    CurrencyFundFragment$1(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
