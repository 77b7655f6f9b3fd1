/*
 * First callback of the Next step. It receives the server's current time, then asks TRADELIMIT
 * whether the amount captured at construction is allowed for the fund. The time and the chosen day
 * are handed on to RegularBuySumFragment$5$1.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularBuySumFragment$5
  implements ICallBack
{
  RegularBuySumFragment this$0;
  String val$applySum;

  static
  {
    fixHelper.fixfunc(new int[]{14487, 14488, 14489});
  }

  RegularBuySumFragment$5(RegularBuySumFragment fragment, String applySum)
  {
    this.this$0 = fragment;
    this.val$applySum = applySum;
  }

  @Override
  public void onFailed(String result)
  {
    Toast.makeText(this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess(String result)
  {
    // 取到服务器当前时间，先查每期金额是否达到起投金额
    String[] times = { (String) RegularBuySumFragment.access$800(this$0).get("jyzq") };
    // limitParam is the fragment's shared map, so fundcode and fundsum overwrite whatever an
    // earlier attempt left there.
    Map limit = RegularBuySumFragment.access$1800(this$0);
    limit.put("fundcode", this$0.getArguments().getString("fundcode"));
    limit.put("fundsum", val$applySum);
    new NetHelper().postResult(UrlUtil.TRADELIMIT, limit, new RegularBuySumFragment$5$1(this, JSON.parseObject(result).getString("currenttime"), times));
  }
}
