package com.brasaro.vpn;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$12 extends TimerTask {
    final SocksHttpMainActivity activity;
    final Handler handler;
    final Timer timer;

    static {
        DtcLoader.registerNativesForClass(14, SocksHttpMainActivity$12.class);
        Hidden0.special_clinit_14_20(SocksHttpMainActivity$12.class);
    }

    SocksHttpMainActivity$12(SocksHttpMainActivity activity, Handler handler, Timer timer) {
        this.activity = activity;
        this.handler = handler;
        this.timer = timer;
    }
    @Override
    public void run() {
        handler.post(new SocksHttpMainActivity$12$1(this));
    }
}
