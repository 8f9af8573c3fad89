package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$20 implements Runnable {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(26, SocksHttpMainActivity$20.class);
        Hidden0.special_clinit_26_20(SocksHttpMainActivity$20.class);
    }

    SocksHttpMainActivity$20(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void run();
}
