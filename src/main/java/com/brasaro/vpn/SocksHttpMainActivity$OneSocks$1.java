package com.brasaro.vpn;

import android.os.Handler;

import java.util.TimerTask;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$OneSocks$1 extends TimerTask {
    final SocksHttpMainActivity.OneSocks socks;
    final Handler handler;

    static {
        DtcLoader.registerNativesForClass(43, SocksHttpMainActivity$OneSocks$1.class);
        Hidden0.special_clinit_43_20(SocksHttpMainActivity$OneSocks$1.class);
    }

    SocksHttpMainActivity$OneSocks$1(SocksHttpMainActivity.OneSocks socks, Handler handler) {
        this.socks = socks;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.post(new SocksHttpMainActivity$OneSocks$1$1(this));
    }
}
