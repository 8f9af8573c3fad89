package com.brasaro.vpn;

import android.content.DialogInterface;

import com.romzkie.ultrasshservice.logger.SkStatus;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$13 implements DialogInterface.OnClickListener {
    final SocksHttpMainActivity activity;

    static {
        DtcLoader.registerNativesForClass(15, SocksHttpMainActivity$13.class);
        Hidden0.special_clinit_15_20(SocksHttpMainActivity$13.class);
    }

    SocksHttpMainActivity$13(SocksHttpMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (SkStatus.isTunnelActive()) {
            activity.startOrStopTunnel(activity);
        }
        activity.finish();
    }
}
