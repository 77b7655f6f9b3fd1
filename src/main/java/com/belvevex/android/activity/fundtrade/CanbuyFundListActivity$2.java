package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Result callback for this activity; it keeps the activity in this$0 for its native handlers.
 */
class CanbuyFundListActivity$2 implements ICallBack {
  CanbuyFundListActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 15698, 15699, 15700 });
  }

  CanbuyFundListActivity$2(CanbuyFundListActivity activity) {
    this.this$0 = activity;
  }

  @Override
  public native void onSuccess(String result);

  @Override
  public native void onFailed(String message);
}
