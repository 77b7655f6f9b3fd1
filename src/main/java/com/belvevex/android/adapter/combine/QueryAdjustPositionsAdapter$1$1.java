package com.belvevex.android.adapter.combine;

import com.ali.fixHelper;
import com.belvevex.android.libs.wheel.OnWheelChangedListener;
import com.belvevex.android.libs.wheel.WheelView;

/**
 * Wheel listener built with a string array. It reaches the enclosing click listener through
 * clickListener.
 */
class QueryAdjustPositionsAdapter$1$1
  implements OnWheelChangedListener
{
  QueryAdjustPositionsAdapter$1 clickListener;
  String[] myData;

  static
  {
    fixHelper.fixfunc(new int[]{13307, 13308});
  }

  QueryAdjustPositionsAdapter$1$1(QueryAdjustPositionsAdapter$1 param1, String[] paramArrayOfString)
  {
  }

  @Override
  public native void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2);
}
