package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$17 implements Runnable {
    final SocksHttpMainActivity this$0;
    final String val$URLServer;
    final String val$current_user;

    static {
        DtcLoader.registerNativesForClass(21, SocksHttpMainActivity$17.class);
        Hidden0.special_clinit_21_20(SocksHttpMainActivity$17.class);
    }

    SocksHttpMainActivity$17(SocksHttpMainActivity activity, String urlServer, String currentUser) {
        this.this$0 = activity;
        this.val$URLServer = urlServer;
        this.val$current_user = currentUser;
    }

    @Override
    public native void run();
}
