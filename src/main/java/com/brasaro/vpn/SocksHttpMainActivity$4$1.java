package com.brasaro.vpn;

import java.util.TimerTask;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$4$1 extends TimerTask {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(31, SocksHttpMainActivity$4$1.class);
        Hidden0.special_clinit_31_20(SocksHttpMainActivity$4$1.class);
    }

    SocksHttpMainActivity$4$1(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public native void run();
}
