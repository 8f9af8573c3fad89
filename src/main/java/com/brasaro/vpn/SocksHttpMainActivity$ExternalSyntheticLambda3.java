package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SocksHttpMainActivity$ExternalSyntheticLambda3 implements Runnable {
    public final SocksHttpMainActivity f$0;
    public final String f$1;

    static {
        DtcLoader.registerNativesForClass(39, SocksHttpMainActivity$ExternalSyntheticLambda3.class);
        Hidden0.special_clinit_39_20(SocksHttpMainActivity$ExternalSyntheticLambda3.class);
    }

    public SocksHttpMainActivity$ExternalSyntheticLambda3(SocksHttpMainActivity activity, String message) {
        f$0 = activity;
        f$1 = message;
    }

    @Override
    public final native void run();



}
