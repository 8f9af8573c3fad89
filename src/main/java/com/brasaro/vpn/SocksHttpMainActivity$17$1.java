package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$17$1 implements Runnable {
    final SocksHttpMainActivity$17 task;
    final String user;
    final int contOnline;
    final int limiteUser;
    final String dataExp;
    final String diasExp;

    static {
        DtcLoader.registerNativesForClass(20, SocksHttpMainActivity$17$1.class);
        Hidden0.special_clinit_20_20(SocksHttpMainActivity$17$1.class);
    }

    SocksHttpMainActivity$17$1(SocksHttpMainActivity$17 task, String user, int contOnline, int limiteUser, String dataExp, String diasExp) {
        this.task = task;
        this.user = user;
        this.contOnline = contOnline;
        this.limiteUser = limiteUser;
        this.dataExp = dataExp;
        this.diasExp = diasExp;
    }

    @Override
    public void run() {
        SocksHttpMainActivity activity = task.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SocksHttpMainActivity.getVencimento(activity).setText(activity.getString(R.string.expiry, dataExp));
        SocksHttpMainActivity.getDiasCheck(activity).setText(activity.getString(R.string.days_left, diasExp));
        SocksHttpMainActivity.getUserLimite(activity).setText(activity.getString(R.string.limit, contOnline, limiteUser));
        activity.runOnUiThread(new SocksHttpMainActivity$17$1$1(this));
    }
}
