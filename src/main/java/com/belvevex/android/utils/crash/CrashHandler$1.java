package com.belvevex.android.utils.crash;

import android.os.Looper;
import android.widget.Toast;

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
  
  /**
   * Shows the error text as a toast on this thread's own looper, which then keeps running.
   */
  public void run()
  {
    Looper.prepare();
    Toast.makeText(CrashHandler.access$000(this$0), CrashHandler.getError(), Toast.LENGTH_LONG).show();
    Looper.loop();
  }
}
