package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$OpenLogs1$1 implements Runnable {
    final SocksHttpMainActivity$OpenLogs1 this$1;
    final String val$result;

    static {
        DtcLoader.registerNativesForClass(46, SocksHttpMainActivity$OpenLogs1$1.class);
        Hidden0.special_clinit_46_20(SocksHttpMainActivity$OpenLogs1$1.class);
    }

    @Override
    public native void run();
    SocksHttpMainActivity$OpenLogs1$1(SocksHttpMainActivity$OpenLogs1 logs, String result) {
        this.this$1 = logs;
        this.val$result = result;
    }

}
