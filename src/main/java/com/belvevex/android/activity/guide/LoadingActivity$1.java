/*
 * Callback for the home-page article request. A successful reply is stored as is in the
 * LoadingActivity's ACache under KEY_MAINPAGEARTICLE; a failure leaves the cache unchanged.
 */
package com.belvevex.android.activity.guide;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class LoadingActivity$1
  implements ICallBack
{
  LoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11342, 11343, 11344 });
  }

  LoadingActivity$1(LoadingActivity activity)
  {
    this$0 = activity;
  }

  /**
   * 取不到文章时保留上次缓存的内容
   */
  @Override
  public void onFailed(String result)
  {
  }

  /**
   * 首页文章列表原样存入缓存，首页从缓存读取
   */
  @Override
  public void onSuccess(String result)
  {
    LoadingActivity.access$000(this$0).put(LoadingActivity.KEY_MAINPAGEARTICLE, result);
  }
}
