package com.brasaro.vpn;

import android.widget.Toast;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$5 implements Runnable {
    final SocksHttpMainActivity this$0;
    final Toast val$toast;

    static {
        DtcLoader.registerNativesForClass(33, SocksHttpMainActivity$5.class);
        Hidden0.special_clinit_33_20(SocksHttpMainActivity$5.class);
    }


    SocksHttpMainActivity$5(SocksHttpMainActivity activity, Toast toast) {
        this.this$0 = activity;
        this.val$toast = toast;
    }
    @Override
    public native void run();
}
