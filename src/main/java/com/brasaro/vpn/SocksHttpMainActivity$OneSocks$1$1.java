package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$OneSocks$1$1 implements Runnable {
    final SocksHttpMainActivity$OneSocks$1 this$2;

    static {
        DtcLoader.registerNativesForClass(42, SocksHttpMainActivity$OneSocks$1$1.class);
        Hidden0.special_clinit_42_20(SocksHttpMainActivity$OneSocks$1$1.class);
    }

    SocksHttpMainActivity$OneSocks$1$1(SocksHttpMainActivity$OneSocks$1 task) {
        this.this$2 = task;
    }

    @Override
    public void run() {
        this$2.this$1.check();
    }
}
