package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$OpenLogs1$1_ implements Runnable {
    final SocksHttpMainActivity$OpenLogs1 this$1;

    static {
        DtcLoader.registerNativesForClass(47, SocksHttpMainActivity$OpenLogs1$1_.class);
        Hidden0.special_clinit_47_20(SocksHttpMainActivity$OpenLogs1$1_.class);
    }

    SocksHttpMainActivity$OpenLogs1$1_(SocksHttpMainActivity$OpenLogs1 logs) {
        this.this$1 = logs;
    }

    @Override
    public native void run();
}
