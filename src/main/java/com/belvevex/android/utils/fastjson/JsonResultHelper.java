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
  
  public String getCode()
  {
    return objects.getString("code");
  }
  
  /**
   * "successful" may come as the string "true"/"false" or as a boolean.
   */
  public Boolean isSuccessful()
  {
    return objects.getBoolean("successful");
  }
  
  public String getMessage()
  {
    return objects.getString("message");
  }
  
  /**
   * The results part as JSON text, whether it is an object, an array or a plain value.
   */
  public String getResults()
  {
    return objects.getString("results");
  }
  
  public void put(String key, String value)
  {
    objects.put(key, value);
  }
  
  public String getContentByKey(String key)
  {
    return objects.getString(key);
  }
}
