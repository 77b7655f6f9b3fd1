package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

/**
 * Pull-to-refresh listener. It can read and replace CurrentMode through access$300 and access$302.
 */
class CurrencyFundFragment$3
    implements PullToRefreshBase.OnRefreshListener<ListView>
{

    static {
        fixHelper.fixfunc(new int[]{12900, 12901});
    }

    public native void onRefresh(PullToRefreshBase<ListView> refreshView);

    CurrencyFundFragment this$0;

    CurrencyFundFragment$3(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
