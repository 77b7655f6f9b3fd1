package com.belvevex.android.utils.net;

import android.os.AsyncTask;

import com.ali.fixHelper;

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
  
  protected native String doInBackground(Void... params);
  
  protected native void onPostExecute(String result);
}
