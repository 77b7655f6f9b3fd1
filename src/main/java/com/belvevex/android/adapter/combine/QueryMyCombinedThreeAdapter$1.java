package com.belvevex.android.adapter.combine;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean;

/**
 * Row click listener. Its constructor takes the view holder before the FundBean, the reverse of
 * the other row listeners.
 */
class QueryMyCombinedThreeAdapter$1
  implements View.OnClickListener
{
  QueryMyCombinedThreeAdapter adapter;
  FundBean fundBean;
  QueryMyCombinedThreeAdapter.ViewHolder holder;

  static
  {
    fixHelper.fixfunc(new int[]{5307, 5308});
  }

  QueryMyCombinedThreeAdapter$1(QueryMyCombinedThreeAdapter paramQueryMyCombinedThreeAdapter, QueryMyCombinedThreeAdapter.ViewHolder paramViewHolder, FundBean paramFundBean)
  {
    
  }

  @Override
  public native void onClick(View paramView);
}
