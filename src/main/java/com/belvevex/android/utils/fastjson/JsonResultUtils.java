package com.belvevex.android.utils.fastjson;

import com.alibaba.fastjson.JSONObject;

public class JsonResultUtils
{
  /**
   * Builds a helper from raw JSON text or from an already parsed object.
   */
  public static final JsonResultHelper helper(String json)
  {
    if (json == null) {
      return new JsonResultHelper("");
    }
    return new JsonResultHelper(json);
  }
  
  public static final JsonResultHelper helper(JSONObject object)
  {
    if (object == null) {
      return new JsonResultHelper("");
    }
    return new JsonResultHelper(object);
  }
}
