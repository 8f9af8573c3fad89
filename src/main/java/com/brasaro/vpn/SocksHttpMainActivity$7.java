package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$7 implements Runnable {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(35, SocksHttpMainActivity$7.class);
        Hidden0.special_clinit_35_20(SocksHttpMainActivity$7.class);
    }

    SocksHttpMainActivity$7(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void run();
}
