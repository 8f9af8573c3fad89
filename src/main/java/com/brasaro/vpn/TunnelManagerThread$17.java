/*
 * Runnable that captures a TunnelManagerThread and a string given at construction, both held for
 * its native run, which is bound when the class loads.
 */
package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class TunnelManagerThread$17 implements Runnable {
    final TunnelManagerThread this$0;
    final String val$i;

    static {
        DtcLoader.registerNativesForClass(60, TunnelManagerThread$17.class);
        Hidden0.special_clinit_60_20(TunnelManagerThread$17.class);
    }

    TunnelManagerThread$17(TunnelManagerThread thread, String s) {
        this.this$0 = thread;
        this.val$i = s;
    }

    @Override
    public native void run();
}
