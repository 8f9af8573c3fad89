/*
 * On each connectivity broadcast it is registered for, re-checks WebViewActivity2's page: when
 * offline, the page is hidden and the try-again button is shown. ConnectivityReceiver, on the same
 * broadcast, handles reloading.
 */
package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class NetworkChangeReceiver extends BroadcastReceiver {
    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(77, NetworkChangeReceiver.class);
        Hidden0.special_clinit_77_20(NetworkChangeReceiver.class);
    }

    NetworkChangeReceiver(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WebViewActivity2.updateTryAgainButtonVisibility(activity);
    }
}
