package com.belvevex.android.adapter.combine;

import android.view.View;

import com.ali.fixHelper;

/**
 * Takes the row position when created. The stored value does not follow later changes to the list.
 */
class QueryMyCombinedFourAdapter$2
  implements View.OnClickListener
{
  QueryMyCombinedFourAdapter adapter;
  int position;

  static
  {
    fixHelper.fixfunc(new int[]{1023, 1024});
  }

  QueryMyCombinedFourAdapter$2(QueryMyCombinedFourAdapter paramQueryMyCombinedFourAdapter, int paramInt)
  {
    
  }

  @Override
  public native void onClick(View paramView);
}
