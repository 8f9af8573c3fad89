package com.brasaro.vpn;

import android.content.Context;

import com.romzkie.ultrasshservice.logger.SkStatus;
import com.romzkie.ultrasshservice.v2.V2RayCore;

/**
 * Runs a V2Ray server of the config through the V2Ray core.
 */
public class V2Tunnel {
    private final Context context;

    public V2Tunnel(Context context) {
        this.context = context;
    }

    /** Starts the core on the server link, with its SOCKS inbound on the local port. */
    public void start(String serverLink, int socksPort) {
        V2RayCore.start(serverLink, socksPort);
        // socksPort fills the format argument of the log line.
        SkStatus.logInfo(context.getString(R.string.log_v2ray_up, socksPort));
    }

    public void stop() {
        // Stop does nothing when the core is not running. A second call therefore logs no second
        // down line.
        if (V2RayCore.isRunning()) {
            V2RayCore.stop();
            SkStatus.logInfo(context.getString(R.string.log_v2ray_down));
        }
    }
}
