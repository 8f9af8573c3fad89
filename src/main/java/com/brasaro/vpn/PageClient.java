package com.brasaro.vpn;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * WebViewClient for WebViewActivity2. Every override is native and can reach the activity through
 * the final field.
 */
class PageClient extends WebViewClient { PageClient(WebViewActivity2 activity) {
        this.activity = activity;
    }

    final WebViewActivity2 activity;

    // Binds the native implementations of this class's methods.
    static {
        // All six overrides must be bound before the WebView calls any of them. Class
        // initialization guarantees this ordering.
        DtcLoader.registerNativesForClass(78, PageClient.class);
        Hidden0.special_clinit_78_70(PageClient.class);
    }

    @Override
    public native void onPageStarted(WebView view, String url, Bitmap favicon);

    @Override
    public native void onPageFinished(WebView view, String url);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    /**
     * Uses the four-argument error callback signature, with an int code and a String URL, not the
     * request-based variant.
     */
    @Override
    public native void onReceivedError(
            WebView view,
            int errorCode,
            String description,
            String failingUrl);

    /**
     * The handler passed here decides whether the page load continues after a certificate error.
     */
    @Override
    public native void onReceivedSslError(
            WebView view,
            SslErrorHandler handler,
            SslError error);

    @Override
    public native void onScaleChanged(WebView view, float oldScale, float newScale);
}
