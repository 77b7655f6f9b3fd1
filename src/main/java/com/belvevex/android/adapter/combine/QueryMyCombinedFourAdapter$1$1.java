package com.belvevex.android.adapter.combine;

import com.ali.fixHelper;
import com.belvevex.android.libs.wheel.OnWheelChangedListener;
import com.belvevex.android.libs.wheel.WheelView;

/**
 * Wheel listener built with a string array. It reaches the enclosing click listener through
 * clickListener.
 */
class QueryMyCombinedFourAdapter$1$1
  implements OnWheelChangedListener
{
  QueryMyCombinedFourAdapter$1 clickListener;
  String[] myData;

  static
  {
    fixHelper.fixfunc(new int[]{3488, 3489});
  }

  QueryMyCombinedFourAdapter$1$1(QueryMyCombinedFourAdapter$1 param1, String[] paramArrayOfString)
  {
    
  }

  @Override
  public native void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2);
}
