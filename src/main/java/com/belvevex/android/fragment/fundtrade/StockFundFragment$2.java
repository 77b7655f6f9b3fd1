/*
 * Opens the FundDetail activity for the tapped row and passes that row's FundModel as the
 * fundModel extra.
 */
package com.belvevex.android.fragment.fundtrade;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;

class StockFundFragment$2
  implements AdapterView.OnItemClickListener
{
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
  /**
   * 打开这只基金的详情
   */
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    Intent intent = new Intent(view.getContext(), FundDetail.class);
    // Looks the item up by id, not position, so the adapter's item ids must equal indexes into
    // list_fund_select. The model must be Parcelable to travel in the intent.
    intent.putExtra("fundModel", (Parcelable) StockFundFragment.access$100(this$0).get((int) id));
    this$0.startActivity(intent);
  }
}
