/*
 * Forwards key events on the page to WebViewActivity2.onWebViewKey. Returning true consumes back
 * while the page has history; false passes the key on, so the activity's onKeyDown can offer the
 * leave-page dialog.
 */
package com.brasaro.vpn;

import android.view.KeyEvent;
import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class WebViewActivity2KeyListener implements View.OnKeyListener {
    public final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(76, WebViewActivity2KeyListener.class);
        Hidden0.special_clinit_76_20(WebViewActivity2KeyListener.class);
    }

    public WebViewActivity2KeyListener(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return activity.onWebViewKey(v, keyCode, event);
    }
}
