package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class LauncherDelayRunnable implements Runnable {


    /**
     * Final, so the runnable always acts on the activity it was built with.
     */
    final LauncherActivity activity;

    static {
        DtcLoader.registerNativesForClass(4, LauncherDelayRunnable.class);
        Hidden0.special_clinit_4_20(LauncherDelayRunnable.class);
    }

    LauncherDelayRunnable(LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Body is native and relies on the index 4 registration in the class initializer.
     */
    @Override
    public native void run();
}
