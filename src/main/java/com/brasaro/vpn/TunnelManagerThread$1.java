package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Stops the tunnel off the main thread.
 */
class TunnelManagerThread$1 implements Runnable {
    final TunnelManagerThread thread;

    static {
        // Binds this class's run (a no-op now that run is Java).
        DtcLoader.registerNativesForClass(62, TunnelManagerThread$1.class);
        Hidden0.special_clinit_62_20(TunnelManagerThread$1.class);
    }

    TunnelManagerThread$1(TunnelManagerThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.stopAll();
    }
}
