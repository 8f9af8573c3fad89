package com.brasaro.vpn;

import android.view.View;
import android.webkit.WebChromeClient;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Chrome client that keeps a fixed reference to its activity for the show and hide callbacks of
 * the custom view.
 */
class CustomViewChromeClient extends WebChromeClient {
    final WebViewActivity2 activity;

    // Binds the native implementations of this class's methods.
    static {
        // Binds the show and hide callbacks on first load, before the WebView can call either one.
        DtcLoader.registerNativesForClass(79, CustomViewChromeClient.class);
        Hidden0.special_clinit_79_30(CustomViewChromeClient.class);
    }

    CustomViewChromeClient(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public native void onShowCustomView(View view, CustomViewCallback callback);

    @Override
    public native void onHideCustomView();
}
