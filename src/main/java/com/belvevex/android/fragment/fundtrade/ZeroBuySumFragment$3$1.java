/*
 * Handles the fee-query reply after Next. It stores the returned fare in serviceParam and
 * continues to the trade-limit check with the same trade account and fund code.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;

import java.util.HashMap;

class ZeroBuySumFragment$3$1
  implements ICallBack
{
  ZeroBuySumFragment$3 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 4780, 4781, 4782 });
  }

  ZeroBuySumFragment$3$1(ZeroBuySumFragment$3 callback)
  {
    this$1 = callback;
  }

  @Override
  public void onFailed(String errorMsg)
  {
    ((BaseActivity) this$1.this$0.getActivity()).showToast(errorMsg);
  }

  @Override
  public void onSuccess(String body)
  {
    // This is the map built in nextStep. Adding fare here lets getTradeLimit pass it on and
    // jumpToFragment carry it to the password page.
    HashMap<String, String> serviceParam = ZeroBuySumFragment.access$800(this$1.this$0);
    // The body must be a JSON object with a fare field.
    serviceParam.put("fare", JSON.parseObject(body).getString("fare"));
    ZeroBuySumFragment.access$1300(this$1.this$0, serviceParam.get("tradeacco"), serviceParam.get("fundcode"));
  }
}
