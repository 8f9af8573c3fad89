package com.brasaro.vpn;

import com.brasaro.vpn.util.ConfigUpdate;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$4 implements ConfigUpdate.OnUpdateListener {
    final SocksHttpMainActivity this$0;
    final boolean val$isOnCreate;

    static {
        DtcLoader.registerNativesForClass(32, SocksHttpMainActivity$4.class);
        Hidden0.special_clinit_32_20(SocksHttpMainActivity$4.class);
    }

    SocksHttpMainActivity$4(SocksHttpMainActivity activity, boolean isOnCreate) {
        this.this$0 = activity;
        this.val$isOnCreate = isOnCreate;
    }
    @Override
    public native void onUpdateListener(String url);
}
