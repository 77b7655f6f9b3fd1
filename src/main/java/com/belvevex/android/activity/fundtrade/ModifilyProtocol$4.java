package com.belvevex.android.activity.fundtrade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$4 implements ICallBack
{
  /**
   * Holds the activity, so the activity stays reachable for as long as this callback is
   * referenced.
   */
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1812, 1813, 1814});
  }

  ModifilyProtocol$4(ModifilyProtocol activity)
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
    // 协议详情：基金、当前每期金额或份额、扣款账户
    JSONObject a = JSON.parseObject(result);
    for (String key : a.keySet()) {
      ModifilyProtocol.access$900(this$0).put(key, a.getString(key));
    }
    ModifilyProtocol.access$200(this$0).setText(a.getString("businname") + "：" + a.getString("fundname") + "（" + a.getString("fundcode") + "）");
    ModifilyProtocol.access$100(this$0).setText("039".equals(a.getString("ywdm")) ? a.getString("applysum") : a.getString("applyshare"));
    ModifilyProtocol.access$1100(this$0).setText(("039".equals(a.getString("ywdm")) ? "扣款账户：" : "到账账户：") + a.getString("bankname"));
  }
}
