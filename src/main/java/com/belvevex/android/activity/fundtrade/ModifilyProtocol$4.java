/*
 * Fills the screen from the agreement-detail reply. The bank list goes to the pop-up, every other
 * field is copied into paramers, and the header, amount field and account label are set from it. A
 * failure only shows the reason as a toast.
 */
package com.belvevex.android.activity.fundtrade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$4 implements ICallBack
{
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
  public void onFailed(String reason)
  {
    this$0.showToast(reason);
  }

  @Override
  public void onSuccess(String result)
  {
    // 协议详情：基金、当前每期金额或份额、扣款账户
    JSONObject agreement = JSON.parseObject(result);
    // 可换的扣款（到账）账户，列表按基金行显示：名称（账号）
    List banks = (List) agreement.remove("banklist");
    for (Object row : banks) {
      ((JSONObject) row).put("fundname", ((JSONObject) row).get("bankname"));
      ((JSONObject) row).put("fundcode", ((JSONObject) row).get("bankacco"));
    }
    // access$002 stores the list on the activity and returns it, so the adapter and the tap
    // handler in $1 index the same rows.
    ModifilyProtocol.access$700(this$0).setList(ModifilyProtocol.access$002(this$0, banks));
    ModifilyProtocol.access$800(this$0).setAdapter(ModifilyProtocol.access$700(this$0));
    for (String key : agreement.keySet()) {
      // Values from the reply overwrite the ones that came in through the intent, such as ywdm and
      // bankacco.
      ModifilyProtocol.access$900(this$0).put(key, agreement.getString(key));
    }
    ModifilyProtocol.access$200(this$0).setText(agreement.getString("businname") + "：" + agreement.getString("fundname") + "（" + agreement.getString("fundcode") + "）");
    ModifilyProtocol.access$100(this$0).setText("039".equals(agreement.getString("ywdm")) ? agreement.getString("applysum") : agreement.getString("applyshare"));
    ModifilyProtocol.access$1100(this$0).setText(("039".equals(agreement.getString("ywdm")) ? "扣款账户：" : "到账账户：") + agreement.getString("bankname"));
  }
}
