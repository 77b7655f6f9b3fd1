/*
 * Runnable posted after a reply changes the list; setDate refreshes the adapter and ends the
 * refreshing state.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class StockFundFragment$4
  implements Runnable
{
  StockFundFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 5859, 5860 });
  }

  StockFundFragment$4(StockFundFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  /**
   * 把新数据显示出来
   */
  public void run()
  {
    StockFundFragment.access$000(this$0);
  }
}
