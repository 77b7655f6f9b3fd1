/*
 * Runnable posted on the fragment's handler that loads a page of funds through updateFundList.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class StockFundFragment$1
  implements Runnable
{
  StockFundFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 6191, 6192 });
  }

  StockFundFragment$1(StockFundFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  /**
   * 动态加载更多
   */
  public void run()
  {
    StockFundFragment.access$400(this$0);
  }
}
