/*
 * Builds JsonResultHelper envelopes from raw text or a parsed JSONObject, substituting empty text
 * for a null argument. It also turns a JSON array into a list of string maps.
 */
package com.belvevex.android.utils.fastjson;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class JsonResultUtils
{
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

  /**
   * 服务器返回的 JSON 数组 → 每行一个 Map（数字也按文本读）
   */
  public static List<Map<String, String>> toMapList(String json)
  {
    // The parameterized type is built at runtime, so Gson sees List<Map<String,String>> rather
    // than a raw List; null input gives null.
    return new Gson().fromJson(json, TypeToken.getParameterized(List.class,
        TypeToken.getParameterized(Map.class, String.class, String.class).getType()).getType());
  }
}
