package com.belvevex.android.activity.query;

import android.widget.Toast;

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

  public void onFailed(String jsonStr)
  {
    Toast.makeText(this$0, jsonStr, Toast.LENGTH_SHORT).show();
  }

  /** 调仓已记下：回到详情页 */
  public void onSuccess(String jsonStr)
  {
    Toast.makeText(this$0, "调仓成功", Toast.LENGTH_SHORT).show();
    this$0.finish();
  }
}
