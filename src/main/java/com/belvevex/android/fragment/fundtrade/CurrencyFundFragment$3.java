/*
 * Refresh listener for the fund list. It records PULL_FROM_START when the header is showing and
 * PULL_FROM_END otherwise, then posts mLoadingRunnable, so updateFundList reads the mode set here
 * to choose its start offset.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class CurrencyFundFragment$3
    implements PullToRefreshBase.OnRefreshListener<ListView>
{

    static {
        fixHelper.fixfunc(new int[]{12900, 12901});
    }

    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // 记下是下拉还是上拉，再去加载
        CurrencyFundFragment.access$302(this$0, refreshView.isHeaderShown() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.PULL_FROM_END);
        CurrencyFundFragment.access$600(this$0).post(CurrencyFundFragment.access$500(this$0));
    }

    CurrencyFundFragment this$0;

    CurrencyFundFragment$3(CurrencyFundFragment fragment)
    {
        this$0 = fragment;
    }
}
