package com.belvevex.android.adapter.combine;

import android.view.View;

import com.ali.fixHelper;

/**
 * Takes the row position when created. The stored value does not follow later changes to the list.
 */
class QueryAdjustPositionsAdapter$2
  implements View.OnClickListener
{
  QueryAdjustPositionsAdapter adapter;
  int position;

  static
  {
    fixHelper.fixfunc(new int[]{10065, 10066});
  }

  QueryAdjustPositionsAdapter$2(QueryAdjustPositionsAdapter paramQueryAdjustPositionsAdapter, int paramInt)
  {
    
  }

  @Override
  public native void onClick(View paramView);
}
