package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$OneSocks$1$1 implements Runnable {
    final SocksHttpMainActivity$OneSocks$1 task;

    static {
        DtcLoader.registerNativesForClass(42, SocksHttpMainActivity$OneSocks$1$1.class);
        Hidden0.special_clinit_42_20(SocksHttpMainActivity$OneSocks$1$1.class);
    }

    SocksHttpMainActivity$OneSocks$1$1(SocksHttpMainActivity$OneSocks$1 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.socks.check();
    }
}
