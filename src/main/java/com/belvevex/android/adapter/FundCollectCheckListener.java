package com.belvevex.android.adapter;

import android.widget.CompoundButton;

/**
 * Handles the collect checkbox of one row and holds the adapter and that row's holder.
 */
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
  
  public native void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean);
}
