package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receiver holding a fixed activity reference. It is separate from NetworkChangeReceiver, so it is
 * registered on its own.
 */
class ConnectivityReceiver extends BroadcastReceiver {
    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(82, ConnectivityReceiver.class);
        Hidden0.special_clinit_82_20(ConnectivityReceiver.class);
    }

    ConnectivityReceiver(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // the page is hidden after going offline or a failed load: load it again (when online)
        if (WebViewActivity2.getWebView(activity).getVisibility() != View.VISIBLE) {
            activity.tryAgain(null);
        }
    }
}
