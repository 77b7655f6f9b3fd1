package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for this page. Both success and failure arrive as a single string.
 */
class QueryAdjustPositions$1
  implements ICallBack
{
  QueryAdjustPositions this$0;

  static
  {
    fixHelper.fixfunc(new int[]{164, 165, 166});
  }

  QueryAdjustPositions$1(QueryAdjustPositions paramQueryAdjustPositions)
  {
    this.this$0 = paramQueryAdjustPositions;
  }

  public native void onFailed(String jsonStr);

  public native void onSuccess(String jsonStr);
}
