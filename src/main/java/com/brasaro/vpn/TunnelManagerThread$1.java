package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Task that holds the outer thread in this$0; it stops the tunnel off the main thread.
 */
class TunnelManagerThread$1 implements Runnable {
    final TunnelManagerThread this$0;

    static {
        // Binds this class's run (a no-op now that run is Java).
        DtcLoader.registerNativesForClass(62, TunnelManagerThread$1.class);
        Hidden0.special_clinit_62_20(TunnelManagerThread$1.class);
    }

    TunnelManagerThread$1(TunnelManagerThread thread) {
        this.this$0 = thread;
    }

    @Override
    public void run() {
        this$0.stopAll();
    }
}
