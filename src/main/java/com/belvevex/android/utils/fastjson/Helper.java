/*
 * Reads a server reply envelope (code, success flag, message, results) and reads or writes any
 * key.
 */
package com.belvevex.android.utils.fastjson;

public abstract interface Helper
{
  public abstract String getCode();
  
  public abstract Boolean isSuccessful();
  
  public abstract String getMessage();
  
  public abstract String getResults();
  
  public abstract void put(String key, String value);
  
  public abstract String getContentByKey(String key);
}
