/*
 * Handles the 000678 usable-share reply from both the first account load and Next. It always shows
 * the balance; only the Next case continues to the fee query.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

class ZeroBuySumFragment$3
  implements ICallBack
{
  ZeroBuySumFragment this$0;
  /**
   * Amount entered on Next, or null when the request follows the account-list load.
   */
  String val$applySum;

  static
  {
    fixHelper.fixfunc(new int[] { 12432, 12433, 12434 });
  }

  ZeroBuySumFragment$3(ZeroBuySumFragment fragment, String applySum)
  {
    this$0 = fragment;
    val$applySum = applySum;
  }

  @Override
  public void onFailed(String errorMsg)
  {
    ((BaseActivity) this$0.getActivity()).showToast(errorMsg);
  }

  @Override
  public void onSuccess(String body)
  {
    // Stored as usableshare and shown inside 现金宝可用余额…元.
    String share = ZeroBuySumFragment.access$202(this$0, JSON.parseObject(body).getString("usableshare"));
    ZeroBuySumFragment.access$100(this$0).setText("现金宝可用余额" + share + "元");
    if (val$applySum != null) {
      // Posts serviceParam to the fee query; ZeroBuySumFragment$3$1 handles the reply.
      new NetHelper().postResult(UrlUtil.TRADEFAREQUERY, ZeroBuySumFragment.access$800(this$0), new ZeroBuySumFragment$3$1(this));
    }
  }
}
