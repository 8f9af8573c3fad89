/*
 * Broadcast receiver held by the main screen. An OPEN_LOGS action switches the screen's view pager
 * to page 1, and any other action makes the activity redo its layout through doUpdateLayout.
 */
package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receiver for the main screen's broadcasts.
 */
class SocksHttpMainActivity$9 extends BroadcastReceiver {
    final SocksHttpMainActivity activity;

    static {
        // Runs once when the class is loaded, before any constructor or onReceive call.
        DtcLoader.registerNativesForClass(37, SocksHttpMainActivity$9.class);
        Hidden0.special_clinit_37_20(SocksHttpMainActivity$9.class);
    }

    SocksHttpMainActivity$9(SocksHttpMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SocksHttpMainActivity.OPEN_LOGS.equals(intent.getAction())) {
            SocksHttpMainActivity.getViewPager(activity).setCurrentItem(1);
        } else {
            SocksHttpMainActivity.doUpdateLayout(activity);
        }
    }
}
