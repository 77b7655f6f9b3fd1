package com.belvevex.android.adapter;

import android.view.View;

import com.belvevex.android.db.model.FundModel;

/**
 * Click handler holding the fund model captured at bind time, together with its adapter and row
 * holder.
 */
class FundItemClickListener
  implements View.OnClickListener
{
  FundAdapter adapter;
  FundModel fundModel;
  FundAdapter.ViewHolder holder;
  
  FundItemClickListener(FundAdapter paramFundAdapter, FundModel paramFundModel, FundAdapter.ViewHolder paramViewHolder)
  {
    this.adapter = paramFundAdapter;
    this.fundModel = paramFundModel;
    this.holder = paramViewHolder;
  }
  
  public native void onClick(View paramView);
}
