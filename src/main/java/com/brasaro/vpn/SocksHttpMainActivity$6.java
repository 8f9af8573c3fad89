package com.brasaro.vpn;

import com.romzkie.ultrasshservice.logger.ConnectionStatus;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$6 implements Runnable {
    final SocksHttpMainActivity this$0;
    final ConnectionStatus val$level;

    static {
        DtcLoader.registerNativesForClass(34, SocksHttpMainActivity$6.class);
        Hidden0.special_clinit_34_20(SocksHttpMainActivity$6.class);
    }


    SocksHttpMainActivity$6(SocksHttpMainActivity activity, ConnectionStatus level) {
        this.this$0 = activity;
        this.val$level = level;
    }
    @Override
    public void run() {
        SocksHttpMainActivity.getStatus(this$0).setText(
                this$0.getResources().getStringArray(R.array.connection_states)[val$level.ordinal()]);
        SocksHttpMainActivity.doUpdateLayout(this$0);
    }
}
