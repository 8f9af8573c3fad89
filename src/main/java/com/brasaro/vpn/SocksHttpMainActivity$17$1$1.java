package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$17$1$1 implements Runnable {
    final SocksHttpMainActivity$17$1 this$2;

    static {
        DtcLoader.registerNativesForClass(19, SocksHttpMainActivity$17$1$1.class);
        Hidden0.special_clinit_19_20(SocksHttpMainActivity$17$1$1.class);
    }

    SocksHttpMainActivity$17$1$1(SocksHttpMainActivity$17$1 update) {
        this.this$2 = update;
    }

    @Override
    public void run() {
        SocksHttpMainActivity activity = this$2.this$1.this$0;
        int dias = Integer.parseInt(this$2.val$dias_exp);
        if (dias <= 0) {
            SocksHttpMainActivity.alertdiasexpirado(activity);
            SocksHttpMainActivity.ExpiradoNotif(activity);
        } else if (dias <= 3) {
            SocksHttpMainActivity.alertdias(activity, dias, this$2.val$user);
            SocksHttpMainActivity.AvisoexNotif(activity, dias, this$2.val$user);
        }
        if (this$2.val$cont_online > this$2.val$limite_user) {
            SocksHttpMainActivity.alertlimiter(activity, this$2.val$limite_user, this$2.val$cont_online);
            SocksHttpMainActivity.LimiteNotif(activity);
        }
    }
}
