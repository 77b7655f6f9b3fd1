/*
 * Implements X509TrustManager with all three trust checks declared native, so their behaviour is
 * not defined in Java. The constructor accepts a Context but stores nothing, and no code in this
 * class assigns sunJSSEX509TrustManager.
 */
package com.belvevex.android.utils.net;

import android.content.Context;

import com.ali.fixHelper;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class MyX509TrustManager
  implements X509TrustManager
{
  X509TrustManager sunJSSEX509TrustManager;

  static
  {
    fixHelper.fixfunc(new int[] { 324, 325, 326, 327 });
  }
  
  MyX509TrustManager(Context context)
    throws Exception
  {}
  
  public native void checkClientTrusted(X509Certificate[] chain, String authType)
    throws CertificateException;
  
  public native void checkServerTrusted(X509Certificate[] chain, String authType)
    throws CertificateException;
  
  public native X509Certificate[] getAcceptedIssuers();
}
