package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import org.joda.time.DateTime;

class MonthChart$1 implements ICallBack {
  MonthChart fragment;
  /**
   * Joda DateTime is immutable, so the start of the window captured here cannot shift while the
   * request is pending.
   */
  DateTime beforeOneMonth;
  String currenttime;

  static {
    fixHelper.fixfunc(new int[]{14008, 14009, 14010});
  }

  MonthChart$1(MonthChart fragment, DateTime beforeOneMonth, String currenttime) {
    this.fragment = fragment;
    this.beforeOneMonth = beforeOneMonth;
    this.currenttime = currenttime;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
