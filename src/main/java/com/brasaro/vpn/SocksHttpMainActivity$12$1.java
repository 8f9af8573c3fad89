package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$12$1 implements Runnable {
    final SocksHttpMainActivity$12 this$1;

    static {
        DtcLoader.registerNativesForClass(13, SocksHttpMainActivity$12$1.class);
        Hidden0.special_clinit_13_20(SocksHttpMainActivity$12$1.class);
    }

    SocksHttpMainActivity$12$1(SocksHttpMainActivity$12 task) {
        this.this$1 = task;
    }
    @Override
    public void run() {
        SocksHttpMainActivity.updateConfig(this$1.this$0, true);
    }
}
