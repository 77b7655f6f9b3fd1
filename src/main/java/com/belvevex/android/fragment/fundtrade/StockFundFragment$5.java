/*
 * Handles the fund-list reply: it ends the refresh with a toast on failure, or updates the shared
 * list on success.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class StockFundFragment$5
  implements ICallBack
{
  StockFundFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 5911, 5912, 5913 });
  }

  StockFundFragment$5(StockFundFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public void onFailed(String errorMsg)
  {
    // Ends the refreshing state before the toast, so the list can be pulled again.
    StockFundFragment.access$700(this$0).onRefreshComplete();
    Toast.makeText(StockFundFragment.access$700(this$0).getContext(), errorMsg, Toast.LENGTH_SHORT).show();
  }

  /**
   * 下拉换成这一页，上拉接在后面
   */
  @Override
  public void onSuccess(String body)
  {
    List list = StockFundFragment.access$100(this$0);
    // Any mode other than PULL_FROM_END replaces the list. With 20 funds shown, a bottom pull
    // appends the new page and a top pull clears first.
    if (StockFundFragment.access$300(this$0) != PullToRefreshBase.Mode.PULL_FROM_END) {
      list.clear();
    }
    // The body must be a JSON array that maps to FundModel.
    list.addAll(JSON.parseArray(body, FundModel.class));
    // The adapter is notified through the handler by a StockFundFragment$4.
    StockFundFragment.access$600(this$0).post(new StockFundFragment$4(this$0));
  }
}
