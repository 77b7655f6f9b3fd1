/*
 * Refresh listener for the fund list: it records the pull direction and queues a load.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class StockFundFragment$3
  implements PullToRefreshBase.OnRefreshListener<ListView>
{
  StockFundFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 6328, 6329 });
  }

  StockFundFragment$3(StockFundFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  /**
   * 记下是下拉还是上拉，再去加载
   */
  public void onRefresh(PullToRefreshBase<ListView> refreshView)
  {
    // isHeaderShown tells a pull from the top from one at the bottom. updateFundList and the reply
    // handler both read the mode stored here.
    StockFundFragment.access$302(this$0, refreshView.isHeaderShown() ? PullToRefreshBase.Mode.PULL_FROM_START
        : PullToRefreshBase.Mode.PULL_FROM_END);
    // The stored loading runnable is queued on the fragment's handler, not called directly.
    StockFundFragment.access$600(this$0).post(StockFundFragment.access$500(this$0));
  }
}
