/*
 * Checkbox listener that FundAdapter attaches on each bind, keeping the adapter and the row's
 * holder rather than a position.
 */
package com.belvevex.android.adapter;

import android.widget.CompoundButton;

import com.belvevex.android.db.model.FundModel;

class FundCollectCheckListener
  implements CompoundButton.OnCheckedChangeListener
{
  FundAdapter adapter;
  FundAdapter.ViewHolder holder;
  
  FundCollectCheckListener(FundAdapter paramFundAdapter, FundAdapter.ViewHolder paramViewHolder)
  {
    this.adapter = paramFundAdapter;
    this.holder = paramViewHolder;
  }
  
  /**
   * 找到这一行的基金（按行里显示的代码）；勾选与基金的收藏状态不同时才是用户点的，交给 FundItemClickListener
   */
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean isChecked)
  {
    // The code is read from the row at click time, so a recycled row matches the fund it shows
    // now; each model with that code and a differing flag gets its own request.
    String fundcode = this.holder.tv_item_unlogin_equity_fund_fundcode.getText().toString();
    for (FundModel localFundModel : this.adapter.list) {
      if ((fundcode.equals(localFundModel.getFundCode())) && (localFundModel.isCollect() != isChecked)) {
        new FundItemClickListener(this.adapter, localFundModel, this.holder).onClick(paramCompoundButton);
      }
    }
  }
}
