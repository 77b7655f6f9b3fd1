package com.belvevex.android.utils.net;

import android.os.AsyncTask;

import com.ali.fixHelper;
import com.belvevex.android.utils.fastjson.JsonResultHelper;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.Map;

/**
 * AsyncTask holding the url, params and callback. doInBackground runs off the main thread, while
 * onPostExecute runs on it.
 */
class NetHelper$1
  extends AsyncTask<Void, Integer, String>
{
  NetHelper this$0;
  ICallBack val$callback;
  Map val$paramMap;
  String val$url;

  static
  {
    fixHelper.fixfunc(new int[] { 8747, 8748, 8749, 8750, 8751 });
  }

  NetHelper$1(NetHelper netHelper, Map paramMap, String url, ICallBack callback)
  {
    this$0 = netHelper;
    val$paramMap = paramMap;
    val$url = url;
    val$callback = callback;
  }
  
  protected String doInBackground(Void... params)
  {
    return HttpConnectUtils.postUrlConnction(val$url, val$paramMap);
  }
  
  /**
   * A successful envelope hands its results to onSuccess; a refused one hands its message to
   * onFailed, as does a request that got no reply or an unreadable one.
   */
  protected void onPostExecute(String result)
  {
    if (result == null)
    {
      val$callback.onFailed("网络连接失败，请检查网络");
      return;
    }
    JsonResultHelper helper;
    try
    {
      helper = JsonResultUtils.helper(result);
    }
    catch (RuntimeException e)
    {
      val$callback.onFailed("数据解析失败");
      return;
    }
    if (Boolean.TRUE.equals(helper.isSuccessful())) {
      val$callback.onSuccess(helper.getResults());
    } else {
      val$callback.onFailed(helper.getMessage());
    }
  }
}
