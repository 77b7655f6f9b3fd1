package com.belvevex.android.adapter.combine;

import android.annotation.SuppressLint;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean;

/**
 * Click listener for one row. It holds that row's FundBean and view holder.
 */
class QueryMyCombinedFourAdapter$1
  implements View.OnClickListener
{
  private int after_weight;
  QueryMyCombinedFourAdapter adapter;
  FundBean fundModel;
  QueryMyCombinedFourAdapter.ViewHolder holder;
  private String textValue;

  static
  {
    fixHelper.fixfunc(new int[]{1051, 1052});
  }

  static String access$200(QueryMyCombinedFourAdapter$1 listener)
  {
    return listener.textValue;
  }

  /**
   * Sets textValue and returns the new value, so a nested class can write the private field inside
   * an expression.
   */
  static String access$202(QueryMyCombinedFourAdapter$1 listener, String value)
  {
    listener.textValue = value;
    return value;
  }

  static int access$300(QueryMyCombinedFourAdapter$1 listener)
  {
    return listener.after_weight;
  }

  QueryMyCombinedFourAdapter$1(QueryMyCombinedFourAdapter paramQueryMyCombinedFourAdapter, FundBean paramFundBean, QueryMyCombinedFourAdapter.ViewHolder paramViewHolder)
  {
    
    
  }

  /**
   * Only silences lint's newer-API check. It adds no runtime version guard.
   */
  @Override
  @SuppressLint({"NewApi"})
  public native void onClick(View paramView);
}
