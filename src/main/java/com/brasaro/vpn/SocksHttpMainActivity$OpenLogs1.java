package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$OpenLogs1 implements Runnable {
    final SocksHttpMainActivity this$0;
    final boolean val$isOnCreate;

    static {
        DtcLoader.registerNativesForClass(45, SocksHttpMainActivity$OpenLogs1.class);
        Hidden0.special_clinit_45_20(SocksHttpMainActivity$OpenLogs1.class);
    }

    SocksHttpMainActivity$OpenLogs1(SocksHttpMainActivity activity, boolean isOnCreate) {
        this.this$0 = activity;
        this.val$isOnCreate = isOnCreate;
    }
    @Override
    public native void run();
}
