package com.belvevex.android.activity.guide;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;

/**
 * Keeps the mainactivityshow string and the same bannersList object given at construction. Later
 * changes to the list's contents are still visible here.
 */
class LoadingActivity$2
  implements ICallBack
{
  LoadingActivity this$0;
  List val$bannersList;
  String val$mainactivityshow;

  static
  {
    fixHelper.fixfunc(new int[] { 11311, 11312, 11313 });
  }

  LoadingActivity$2(LoadingActivity activity, String mainactivityshow, List bannersList)
  {
    this$0 = activity;
    val$mainactivityshow = mainactivityshow;
    val$bannersList = bannersList;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
