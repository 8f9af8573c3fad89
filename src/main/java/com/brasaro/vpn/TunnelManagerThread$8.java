/*
 * Runnable tied to a TunnelManagerThread; its native run is registered by the static block when
 * the class loads.
 */
package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class TunnelManagerThread$8 implements Runnable {
    final TunnelManagerThread this$0;

    static {
        DtcLoader.registerNativesForClass(69, TunnelManagerThread$8.class);
        Hidden0.special_clinit_69_20(TunnelManagerThread$8.class);
    }

    TunnelManagerThread$8(TunnelManagerThread thread) {
        this.this$0 = thread;
    }

    @Override
    public native void run();
}
