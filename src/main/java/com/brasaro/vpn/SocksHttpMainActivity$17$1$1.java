package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$17$1$1 implements Runnable {
    final SocksHttpMainActivity$17$1 result;

    static {
        DtcLoader.registerNativesForClass(19, SocksHttpMainActivity$17$1$1.class);
        Hidden0.special_clinit_19_20(SocksHttpMainActivity$17$1$1.class);
    }

    SocksHttpMainActivity$17$1$1(SocksHttpMainActivity$17$1 result) {
        this.result = result;
    }

    @Override
    public void run() {
        SocksHttpMainActivity activity = result.task.activity;
        int dias = Integer.parseInt(result.diasExp);
        if (dias <= 0) {
            SocksHttpMainActivity.alertdiasexpirado(activity);
            SocksHttpMainActivity.ExpiradoNotif(activity);
        } else if (dias <= 3) {
            SocksHttpMainActivity.alertdias(activity, dias, result.user);
            SocksHttpMainActivity.AvisoexNotif(activity, dias, result.user);
        }
        if (result.contOnline > result.limiteUser) {
            SocksHttpMainActivity.alertlimiter(activity, result.limiteUser, result.contOnline);
            SocksHttpMainActivity.LimiteNotif(activity);
        }
    }
}
