/*
 * Finishes a successful modify on the DECLAREMODIFY path. On the server-time reply it shows the
 * success text and the currenttime value, hides the confirmation panel and shows the completion
 * panel; a failure only shows a toast.
 */
package com.belvevex.android.activity.fundtrade;

import android.view.View;

import com.alibaba.fastjson.JSON;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$7$1 implements ICallBack
{
  ModifilyProtocol$7 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{13248, 13249, 13250});
  }

  ModifilyProtocol$7$1(ModifilyProtocol$7 callback)
  {
    this.this$1 = callback;
  }

  @Override
  public void onFailed(String result)
  {
    this$1.this$0.showToast(result);
  }

  @Override
  public void onSuccess(String result)
  {
    ModifilyProtocol.access$2300(this$1.this$0).setText("定投协议修改成功");
    ModifilyProtocol.access$1200(this$1.this$0).setText("修改时间：" + JSON.parseObject(result).getString("currenttime"));
    ModifilyProtocol.access$1800(this$1.this$0).setVisibility(View.GONE);
    ModifilyProtocol.access$1900(this$1.this$0).setVisibility(View.VISIBLE);
  }
}
