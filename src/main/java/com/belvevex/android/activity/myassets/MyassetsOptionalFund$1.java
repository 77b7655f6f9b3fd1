package com.belvevex.android.activity.myassets;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class MyassetsOptionalFund$1
  implements ICallBack
{
  MyassetsOptionalFund this$0;

  // 绑定本类方法的原生实现
  static
  {
    fixHelper.fixfunc(new int[]{10724, 10725, 10726});
  }

  MyassetsOptionalFund$1(MyassetsOptionalFund outer)
  {
    this.this$0 = outer;
  }

  @Override
  public native void onFailed(String failed);

  @Override
  public native void onSuccess(String result);
}
