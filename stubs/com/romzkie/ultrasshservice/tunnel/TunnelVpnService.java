/*
 * Plain stand-in for the SSH service library's VPN service (a device: the tun interface and
 * tun2socks, not rebuilt). It keeps whether the VPN is up and reports each change as a broadcast;
 * no traffic is routed.
 */
package com.romzkie.ultrasshservice.tunnel;

import android.content.Context;
import android.content.Intent;

public final class TunnelVpnService {
    /** Broadcast sent on each change, with EXTRA_UP. */
    public static final String ACTION_VPN_STATE = "com.romzkie.ultrasshservice.VPN_STATE";
    public static final String EXTRA_UP = "up";

    private static volatile boolean running;

    private TunnelVpnService() {
    }

    /** Brings the VPN up, handing its traffic to the local SOCKS port and UDP ports. */
    public static void start(Context context, int socksPort, String udpPorts) {
        running = true;
        report(context, true);
    }

    public static void stop(Context context) {
        running = false;
        report(context, false);
    }

    public static boolean isRunning() {
        return running;
    }

    private static void report(Context context, boolean up) {
        context.sendBroadcast(new Intent(ACTION_VPN_STATE).setPackage(context.getPackageName()).putExtra(EXTRA_UP, up));
    }
}
