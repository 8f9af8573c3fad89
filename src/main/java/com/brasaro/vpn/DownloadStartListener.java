package com.brasaro.vpn;

import android.webkit.DownloadListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Download listener whose handler receives the URL, headers and length; contentLength is a long.
 */
class DownloadStartListener implements DownloadListener {
    final WebViewActivity2 activity;

    // Binds the native implementations of this class's methods.
    static {
        // Binds onDownloadStart on first load, before any download event can be dispatched.
        DtcLoader.registerNativesForClass(80, DownloadStartListener.class);
        Hidden0.special_clinit_80_20(DownloadStartListener.class);
    }

    DownloadStartListener(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public native void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
