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
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(37, SocksHttpMainActivity$9.class);
        Hidden0.special_clinit_37_20(SocksHttpMainActivity$9.class);
    }

    SocksHttpMainActivity$9(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SocksHttpMainActivity.OPEN_LOGS.equals(intent.getAction())) {
            SocksHttpMainActivity.getViewPager(this$0).setCurrentItem(1);
        } else {
            SocksHttpMainActivity.doUpdateLayout(this$0);
        }
    }
}
