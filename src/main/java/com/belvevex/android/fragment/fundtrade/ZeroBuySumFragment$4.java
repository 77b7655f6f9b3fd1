/*
 * Handles the trade-limit reply: success opens the password page, failure shows the error.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;

class ZeroBuySumFragment$4
  implements ICallBack
{
  ZeroBuySumFragment this$0;
  String val$applySum;
  String val$fare;

  static
  {
    fixHelper.fixfunc(new int[] { 12467, 12468, 12469 });
  }

  ZeroBuySumFragment$4(ZeroBuySumFragment fragment, String applySum, String fare)
  {
    this$0 = fragment;
    val$applySum = applySum;
    val$fare = fare;
  }

  @Override
  public void onFailed(String errorMsg)
  {
    ((BaseActivity) this$0.getActivity()).showToast(errorMsg);
  }

  @Override
  public void onSuccess(String body)
  {
    // jumpToFragment creates BuyNowPasswordFragment from this class name, with serviceParam in its
    // arguments.
    ZeroBuySumFragment.access$1400(this$0, BuyNowPasswordFragment.class.getName(), "2", "输入密码");
  }
}
