/*
 * Sends a form-encoded POST and returns the reply body as text. For an https URL, an SSL socket
 * factory is installed whose trust store holds only the CA certificate bundled in assets, loaded
 * by getHttpsKeyStore. Shared preferences control three things: whether the path is rewritten to a
 * test endpoint, whether the saved cookie is sent, and whether Set-Cookie values from the first
 * 200 reply are stored through saveCookie. A non-200 reply becomes a fixed failure envelope, and
 * any exception leaves the result null.
 */
package com.belvevex.android.utils.net;

import com.belvevex.android.MyAppaction;
import com.belvevex.android.common.InputStreamToString;
import com.belvevex.android.common.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class HttpConnectUtils
{
  public static String postUrlConnction(String path, Map<String, String> map)
  {
    PrintWriter writer = null;
    String result = null;
    HttpURLConnection conn = null;
    BufferedReader bresult1 = null;
    InputStream is = null;
    boolean waiteRead = false;
    boolean waiteIs = false;
    StringBuffer sb = new StringBuffer();
    for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();)
    {
      Map.Entry<String, String> m = (Map.Entry)iterator.next();
      String key = m.getKey();
      String value = m.getValue();
      // Each pair starts with "&", so the body starts with it too: {name:"a b"} gives "&name=a+b".
      // Keys are not encoded, and pairs follow the map's iteration order.
      sb.append("&").append(key).append("=");
      try
      {
        value = URLEncoder.encode(value, "UTF-8");
        sb.append(value);
      }
      catch (UnsupportedEncodingException e1)
      {
        e1.printStackTrace();
      }
    }
    try
    {
      URL url = null;
      // A path shorter than five characters throws StringIndexOutOfBoundsException here; the
      // generic catch handles it and null is returned.
      String str = String.valueOf(path.charAt(4));
          // "https" has an "s" at index 4
          if (str.equals("s"))
          {
            if (MyAppaction.sharePreferences.readBoolean("isChangeEnvironmental", false)) {
              // replace changes every occurrence, e.g. ".../mobileapi/login" becomes
              // ".../mobileApiTest/login"; the scheme was already chosen above.
              path = path.replace("mobileapi", "mobileApiTest");
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory
                            .getDefaultAlgorithm());
            // The server's chain must lead to that single bundled certificate for the TLS
            // handshake to succeed.
            trustManagerFactory.init(getHttpsKeyStore());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, trustManagerFactory
                    .getTrustManagers(), new SecureRandom());
            URL myURL = new URL(path);
            HttpsURLConnection connection = (HttpsURLConnection) myURL
                    .openConnection();
            connection = (HttpsURLConnection) myURL.openConnection();
            connection
                    .setSSLSocketFactory(context.getSocketFactory());
            conn = connection;
          }
          else
          {
            if (MyAppaction.sharePreferences.readBoolean("isChangeEnvironmental", false)) {
              path = path.replace("mobileapi", "mobileApiTest");
            }
            url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
          }
      LogUtil.e("url", path + sb.toString());
      conn.setRequestMethod("POST");
      // Limits of 15 seconds for connecting and for reading; a timeout is an IOException, so the
      // caller gets null.
      conn.setConnectTimeout(15000);
      conn.setReadTimeout(15000);
      conn.setRequestProperty("Charset", "UTF-8");
      conn.setUseCaches(false);
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      // The stored cookie is attached only while this flag is on.
      if (MyAppaction.sharePreferences.readBoolean("isCookieLogin", false))
      {
        conn.setRequestProperty("Cookie", MyAppaction.sharePreferences.readString("cookie", ""));
      }
      conn.setDoOutput(true);
      conn.setDoInput(true);
      // getOutputStream opens the connection, so the body is sent before the connect() below,
      // which then has no effect.
      writer = new PrintWriter(conn.getOutputStream());
      writer.write(sb.toString());
      writer.flush();
      conn.connect();
      int responseCode = conn.getResponseCode();
      LogUtil.e("responseCode", responseCode + "");
      if (responseCode == 200)
      {
        // The flag is set even if the reply has no Set-Cookie header; the stored cookie then stays
        // as it was, and later replies are not checked for new cookies.
        if (!MyAppaction.sharePreferences.readBoolean("isCookieLogin", false))
        {
          saveCookie(conn.getHeaderFields());
          MyAppaction.sharePreferences.writeBoolean("isCookieLogin", true);
        }
        result = InputStreamToString.MyIsToString(conn.getInputStream());
      }
      else
      {
        // Same fields JsonResultHelper reads. "successful" is the string "false", so NetHelper$1
        // passes the message to onFailed.
        result = "{\"successful\":\"false\",\"code\":\"ETS-5BP0000\",\"message\":\"数据请求失败\",\"results\":{}}";
      }
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    catch (Exception e)
    {
      // Every failure ends here with result still null, which NetHelper$1 reports as a network
      // failure.
      e.printStackTrace();
    }
    finally
    {
      if (conn != null) {
        conn.disconnect();
      }
      try
      {
        if (writer != null) {
          writer.close();
        }
        if (waiteRead) {
          bresult1.close();
        }
        if (waiteIs) {
          is.close();
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    return result;
  }
  
  public static KeyStore getHttpsKeyStore()
  {
    InputStream caInput = null;
    try
    {
      // Uses the application-wide context, which must already be set when the first https request
      // runs.
      caInput = MyAppaction.mContext.getAssets().open("fsrootca.cer");
      CertificateFactory cf = CertificateFactory.getInstance("X.509");
      Certificate ca = cf.generateCertificate(caInput);
      
      KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
      // Loading with nulls creates an empty store; setCertificateEntry throws KeyStoreException on
      // a store that was never loaded.
      keyStore.load(null, null);
      keyStore.setCertificateEntry("trust", ca);
      
      return keyStore;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (caInput != null) {
        try
        {
          caInput.close();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
    }
    // Any failure to read or parse the certificate returns null.
    return null;
  }
  
  private static void saveCookie(Map<String, List<String>> map)
  {
    // Each Set-Cookie's name=value pair (its attributes after ';' dropped) is kept, joined with
    // "; " into one stored string, as the Cookie header sends it. With no such header, the stored
    // cookie stays unchanged.
    // Header names are case-insensitive, and not every connection normalises their spelling.
    List<String> coolist = null;
    // If the map holds more than one spelling of the header, the last matching one is used.
    for (Map.Entry<String, List<String>> header : map.entrySet()) {
      if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
        coolist = header.getValue();
      }
    }
    Iterator<String> cookies = coolist == null ? null : coolist.iterator();
    if (cookies != null)
    {
      StringBuffer sbu = new StringBuffer();
      while (cookies.hasNext()) {
        // "JSESSIONID=abc; Path=/; HttpOnly" then "lang=zh; Path=/" gives "JSESSIONID=abc;
        // lang=zh".
        sbu.append(sbu.length() == 0 ? "" : "; ").append(cookies.next().split(";")[0].trim());
      }
      MyAppaction.sharePreferences.writeString("cookie", sbu.toString());
    }
  }
}
