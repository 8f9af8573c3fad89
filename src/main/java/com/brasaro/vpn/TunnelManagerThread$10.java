package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Pinger thread; timePing is captured at construction and stays fixed for the life of the thread.
 */
class TunnelManagerThread$10 extends Thread {
    final TunnelManagerThread this$0;
    final int val$timePing;

    static {
        // Binds the native run and makePinger when the class loads.
        DtcLoader.registerNativesForClass(53, TunnelManagerThread$10.class);
        Hidden0.special_clinit_53_30(TunnelManagerThread$10.class);
    }

    TunnelManagerThread$10(TunnelManagerThread thread, int i) {
        super();
        this$0 = thread;
        val$timePing = i;
    }

    /**
     * May be interrupted while waiting; interruptPinger relies on this to stop the loop.
     */
    private native void makePinger() throws InterruptedException;

    @Override
    public native void run();
}
