package com.brasaro.vpn;

import com.romzkie.ultrasshservice.logger.ConnectionStatus;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$6 implements Runnable {
    final SocksHttpMainActivity activity;
    final ConnectionStatus level;

    static {
        DtcLoader.registerNativesForClass(34, SocksHttpMainActivity$6.class);
        Hidden0.special_clinit_34_20(SocksHttpMainActivity$6.class);
    }


    SocksHttpMainActivity$6(SocksHttpMainActivity activity, ConnectionStatus level) {
        this.activity = activity;
        this.level = level;
    }
    @Override
    public void run() {
        SocksHttpMainActivity.getStatus(activity).setText(
                activity.getResources().getStringArray(R.array.connection_states)[level.ordinal()]);
        SocksHttpMainActivity.doUpdateLayout(activity);
    }
}
