package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

class MonthChart$1$1 implements ICallBack {
  /**
   * Created inside MonthChart$1, so it holds that callback rather than the fragment. Reach the
   * fragment through callback.fragment.
   */
  MonthChart$1 callback;
  List list;

  static {
    fixHelper.fixfunc(new int[]{15087, 15088, 15089});
  }

  MonthChart$1$1(MonthChart$1 callback, List list) {
    this.callback = callback;
    this.list = list;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
