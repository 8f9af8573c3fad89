package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$12$1 implements Runnable {
    final SocksHttpMainActivity$12 task;

    static {
        DtcLoader.registerNativesForClass(13, SocksHttpMainActivity$12$1.class);
        Hidden0.special_clinit_13_20(SocksHttpMainActivity$12$1.class);
    }

    SocksHttpMainActivity$12$1(SocksHttpMainActivity$12 task) {
        this.task = task;
    }
    @Override
    public void run() {
        SocksHttpMainActivity.updateConfig(task.activity, true);
    }
}
