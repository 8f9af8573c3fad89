package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$8 implements Runnable {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(36, SocksHttpMainActivity$8.class);
        Hidden0.special_clinit_36_20(SocksHttpMainActivity$8.class);
    }

    SocksHttpMainActivity$8(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void run();
}
