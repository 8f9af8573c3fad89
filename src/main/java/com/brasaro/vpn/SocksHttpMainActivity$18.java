package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$18 implements Runnable {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(22, SocksHttpMainActivity$18.class);
        Hidden0.special_clinit_22_20(SocksHttpMainActivity$18.class);
    }

    SocksHttpMainActivity$18(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void run();
}
