package com.brasaro.vpn;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$12 extends TimerTask {
    final SocksHttpMainActivity this$0;
    final Handler val$handler;
    final Timer val$timer;

    static {
        DtcLoader.registerNativesForClass(14, SocksHttpMainActivity$12.class);
        Hidden0.special_clinit_14_20(SocksHttpMainActivity$12.class);
    }

    SocksHttpMainActivity$12(SocksHttpMainActivity activity, Handler handler, Timer timer) {
        this.this$0 = activity;
        this.val$handler = handler;
        this.val$timer = timer;
    }
    @Override
    public void run() {
        val$handler.post(new SocksHttpMainActivity$12$1(this));
    }
}
