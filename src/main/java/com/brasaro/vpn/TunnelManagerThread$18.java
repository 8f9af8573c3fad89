package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receiver for tunnel broadcasts.
 */
class TunnelManagerThread$18 extends BroadcastReceiver {
    final TunnelManagerThread this$0;

    static {
        DtcLoader.registerNativesForClass(61, TunnelManagerThread$18.class);
        Hidden0.special_clinit_61_20(TunnelManagerThread$18.class);
    }

    TunnelManagerThread$18(TunnelManagerThread thread) {
        this.this$0 = thread;
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
