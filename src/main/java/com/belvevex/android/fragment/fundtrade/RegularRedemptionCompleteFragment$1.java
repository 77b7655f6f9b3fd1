/*
 * Callback for the GETACTIVITY request of the redemption completion page. On success,
 * ImageUtil.showActivity gets the response, the fragment and its activity image view, and the
 * string it returns becomes the page's url.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.ICallBack;

class RegularRedemptionCompleteFragment$1
  implements ICallBack
{
  RegularRedemptionCompleteFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{132, 133, 134});
  }

  RegularRedemptionCompleteFragment$1(RegularRedemptionCompleteFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public void onFailed(String result)
  {
    // 取不到活动就不显示活动图片
  }

  @Override
  public void onSuccess(String result)
  {
    // 有进行中的活动：显示活动图片，记下活动页地址
    RegularRedemptionCompleteFragment.access$102(this$0, ImageUtil.showActivity(result, this$0, RegularRedemptionCompleteFragment.access$000(this$0)));
  }
}
