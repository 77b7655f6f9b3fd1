/*
 * Receives a request's outcome: results text on success, a message on failure.
 */
package com.belvevex.android.utils.net;

public abstract interface ICallBack
{
  public abstract void onSuccess(String result);
  
  public abstract void onFailed(String message);
}
