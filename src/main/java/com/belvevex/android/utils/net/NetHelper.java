/*
 * Runs a POST in an AsyncTask off the main thread and reports the parsed envelope to the callback.
 */
package com.belvevex.android.utils.net;

import com.ali.fixHelper;

import java.util.Map;

public class NetHelper
{
  static
  {
    fixHelper.fixfunc(new int[] { 4952, 4953 });
  }

  public void postResult(String url, Map<String, String> params, ICallBack callback)
  {
    new NetHelper$1(this, params, url, callback).execute();
  }
}
