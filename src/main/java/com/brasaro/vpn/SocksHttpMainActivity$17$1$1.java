package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$17$1$1 implements Runnable {
    final SocksHttpMainActivity$17$1 this$2;

    static {
        DtcLoader.registerNativesForClass(19, SocksHttpMainActivity$17$1$1.class);
        Hidden0.special_clinit_19_20(SocksHttpMainActivity$17$1$1.class);
    }

    SocksHttpMainActivity$17$1$1(SocksHttpMainActivity$17$1 update) {
        this.this$2 = update;
    }

    @Override
    public native void run();
}
