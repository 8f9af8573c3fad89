package com.brasaro.vpn;

import java.util.ArrayList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$20$1 implements Runnable {
    final SocksHttpMainActivity$20 this$1;
    final ArrayList val$urls;

    static {
        DtcLoader.registerNativesForClass(25, SocksHttpMainActivity$20$1.class);
        Hidden0.special_clinit_25_20(SocksHttpMainActivity$20$1.class);
    }

    SocksHttpMainActivity$20$1(SocksHttpMainActivity$20 task, ArrayList arrayList) {
        this.this$1 = task;
        this.val$urls = arrayList;
    }

    @Override
    public native void run();
}
