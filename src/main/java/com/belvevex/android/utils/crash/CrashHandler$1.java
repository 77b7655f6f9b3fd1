package com.belvevex.android.utils.crash;

import com.ali.fixHelper;

/**
 * Thread started from uncaughtException; it reaches the handler's Context through access$000.
 */
class CrashHandler$1
  extends Thread
{
  CrashHandler this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 12199, 12200 });
  }

  CrashHandler$1(CrashHandler crashHandler)
  {
    this$0 = crashHandler;
  }
  
  public native void run();
}
