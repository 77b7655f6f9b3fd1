package com.belvevex.android.activity.myassets;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class MyassetsOptionalFund$1$6
  implements AdapterView.OnItemClickListener
{
  MyassetsOptionalFund$1 this$1;

  // 绑定本类方法的原生实现
  static
  {
    fixHelper.fixfunc(new int[]{11359, 11360});
  }

  MyassetsOptionalFund$1$6(MyassetsOptionalFund$1 outer)
  {
    this.this$1 = outer;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
