/*
 * Pull listener for the QDII list. It records the direction in the fragment's CurrentMode: header
 * shown means PULL_FROM_START, otherwise PULL_FROM_END. Then it queues the load.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class QDIIFundFragment$3 implements PullToRefreshBase.OnRefreshListener<ListView> {
    QDIIFundFragment this$0;
    
    static {
        // Two entries, for the constructor and onRefresh, are registered here.
        fixHelper.fixfunc(new int[]{16441, 16442});
    }
    
    QDIIFundFragment$3(QDIIFundFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // 记下是下拉还是上拉，再去加载
        QDIIFundFragment.access$302(this$0, refreshView.isHeaderShown() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.PULL_FROM_END);
        // Posting mLoadingRunnable instead of calling updateFundList directly defers the load to
        // myHandler's thread. It also uses the one instance onDetach removes.
        QDIIFundFragment.access$600(this$0).post(QDIIFundFragment.access$500(this$0));
    }
}
