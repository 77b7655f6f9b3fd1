package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class StockFundFragment$2
  implements AdapterView.OnItemClickListener
{
  /**
   * Outer fragment, fixed at construction; every item click is handled against this one instance.
   */
  StockFundFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 6209, 6210 });
  }

  StockFundFragment$2(StockFundFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
