package com.brasaro.vpn;

import android.os.Handler;

import java.util.TimerTask;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$OneSocks$1 extends TimerTask {
    final SocksHttpMainActivity.OneSocks this$1;
    final Handler val$handler;

    static {
        DtcLoader.registerNativesForClass(43, SocksHttpMainActivity$OneSocks$1.class);
        Hidden0.special_clinit_43_20(SocksHttpMainActivity$OneSocks$1.class);
    }

    SocksHttpMainActivity$OneSocks$1(SocksHttpMainActivity.OneSocks socks, Handler handler) {
        this.this$1 = socks;
        this.val$handler = handler;
    }

    @Override
    public void run() {
        val$handler.post(new SocksHttpMainActivity$OneSocks$1$1(this));
    }
}
