/*
 * Callback for the TRANSMODIFY request. On success it ignores the reply body and posts an
 * empty-parameter request for the server time, whose handler shows the completion panel; on
 * failure it shows the reason.
 */
package com.belvevex.android.activity.fundtrade;

import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$5
  implements ICallBack
{
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{964, 965, 966});
  }

  ModifilyProtocol$5(ModifilyProtocol activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onFailed(String result)
  {
    this$0.showToast(result);
  }

  @Override
  public void onSuccess(String result)
  {
    // 修改成功，取服务器时间后显示完成
    new NetHelper().postResult(UrlUtil.GETCURRENTTIME, new HashMap<String, String>(), new ModifilyProtocol$5$1(this));
  }
}
