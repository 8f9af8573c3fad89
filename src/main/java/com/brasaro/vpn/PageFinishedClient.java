/*
 * Used by WebViewActivity1: after each page finishes loading, the activity's title is set to the
 * page's own title, so the title also follows navigation inside the page.
 */
package com.brasaro.vpn;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class PageFinishedClient extends WebViewClient {
    PageFinishedClient(WebViewActivity1 activity) {
        this.activity = activity;
    }

    final WebViewActivity1 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(74, PageFinishedClient.class);
        Hidden0.special_clinit_74_20(PageFinishedClient.class);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.setTitle(view.getTitle());
    }
}
