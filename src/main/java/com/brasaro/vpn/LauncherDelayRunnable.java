/*
 * Runs once after the launcher's delay: unless the launcher is already finishing, it starts
 * SocksHttpMainActivity and then finishes the launcher, so Back does not return to the splash
 * screen.
 */
package com.brasaro.vpn;

import android.content.Intent;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class LauncherDelayRunnable implements Runnable {


    final LauncherActivity activity;

    static {
        DtcLoader.registerNativesForClass(4, LauncherDelayRunnable.class);
        Hidden0.special_clinit_4_20(LauncherDelayRunnable.class);
    }

    LauncherDelayRunnable(LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the main screen and closes the launcher.
     */
    @Override
    public void run() {
        // This stops the main screen from opening after the user has already left the launcher.
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, SocksHttpMainActivity.class));
        activity.finish();
    }
}
