/*
 * Web client for the activity page. It decides which URLs stay in the WebView; page start and SSL
 * errors keep the default handling, while page finish and load errors do nothing.
 */
package com.belvevex.android.activity.menu;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvevex.android.common.UrlUtil;

/**点击活动连接跳转到网页*/
class MenuActivityAreaWebClient extends WebViewClient {
    MenuActivityArea menuActivityArea;

    MenuActivityAreaWebClient(MenuActivityArea menuactivityarea) {
        menuActivityArea = menuactivityarea;
    }



    public void onPageFinished(WebView webView, String url) {
    }

    public void onPageStarted(WebView webview, String url, Bitmap bitmap) {
        super.onPageStarted(webview, url, bitmap);
    }

    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror) {
        super.onReceivedSslError(webview, sslerrorhandler, sslerror);
    }

    /**
     * Returning false lets the WebView load the URL itself instead of handing it to another app.
     * 外站网页交给系统打开，本页只留本站网页，外站网页调用不到 sjh 接口。
     */
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        // A URL that starts with http but not with HEAD_HTTP goes to openOutside and the load is
        // cancelled. Own-site pages and non-http schemes load in place, so only pages under
        // HEAD_HTTP stay where sjh can be reached.
        if (url.startsWith("http") && !url.startsWith(UrlUtil.HEAD_HTTP)) {
            menuActivityArea.openOutside(url);
            return true;
        }
        return false;
    }
}
