package com.belvevex.android.utils.fastjson;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONObject;

/**
 * Wraps a fastjson JSONObject; the string constructor parses the text, and the other keeps the
 * given object itself.
 */
public class JsonResultHelper
  implements Helper
{
  private JSONObject objects;

  static
  {
    fixHelper.fixfunc(new int[] { 2252, 2253, 2254, 2255, 2256, 2257, 2258, 2259 });
  }
  
  public JsonResultHelper(String jsonStr)
  {
    objects = JSONObject.parseObject(jsonStr);
  }
  
  public JsonResultHelper(JSONObject json)
  {
    objects = json;
  }
  
  public native String getCode();
  
  public native Boolean isSuccessful();
  
  public native String getMessage();
  
  public native String getResults();
  
  public native void put(String key, String value);
  
  public native String getContentByKey(String key);
}
