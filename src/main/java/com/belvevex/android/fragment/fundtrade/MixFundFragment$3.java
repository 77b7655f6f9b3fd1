/*
 * Pull listener for the fund list. It records the pull direction in the fragment's CurrentMode:
 * header shown means PULL_FROM_START, otherwise PULL_FROM_END. Then it queues the load.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class MixFundFragment$3 implements PullToRefreshBase.OnRefreshListener<ListView> {
    MixFundFragment this$0;
    
    static {
        // Two entries, for the constructor and onRefresh, are registered here.
        fixHelper.fixfunc(new int[]{15899, 15900});
    }
    
    MixFundFragment$3(MixFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // 记下是下拉还是上拉，再去加载
        MixFundFragment.access$302(this$0, refreshView.isHeaderShown() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.PULL_FROM_END);
        // Posting mLoadingRunnable instead of calling updateFundList here runs the load later on
        // myHandler's thread. It also uses the one instance that onDetach removes.
        MixFundFragment.access$600(this$0).post(MixFundFragment.access$500(this$0));
    }
}
