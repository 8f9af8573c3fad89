/*
 * Broadcast receiver of the tunnel thread. When a broadcast says the VPN is not up while the
 * thread still runs, it logs the vpn-down text through rec and starts TunnelManagerThread$1 on a
 * new thread. This lets onReceive return without waiting for that work.
 */
package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.romzkie.ultrasshservice.tunnel.TunnelVpnService;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receiver for tunnel broadcasts.
 */
class TunnelManagerThread$18 extends BroadcastReceiver {
    final TunnelManagerThread thread;

    static {
        DtcLoader.registerNativesForClass(61, TunnelManagerThread$18.class);
        Hidden0.special_clinit_61_20(TunnelManagerThread$18.class);
    }

    TunnelManagerThread$18(TunnelManagerThread thread) {
        this.thread = thread;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // the VPN went down (stopped from the screen or from outside) while the tunnel runs
        if (!intent.getBooleanExtra(TunnelVpnService.EXTRA_UP, false) && TunnelManagerThread.isRunning(thread)) {
            // A missing EXTRA_UP counts as down, because false is the default. A broadcast that
            // arrives when the thread is not running does nothing.
            TunnelManagerThread.rec(thread, context.getString(R.string.log_vpn_down));
            new Thread(new TunnelManagerThread$1(thread)).start();
        }
    }
}
