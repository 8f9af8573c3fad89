package com.brasaro.vpn;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$17$1 implements Runnable {
    final SocksHttpMainActivity$17 this$1;
    final String val$user;
    final int val$cont_online;
    final int val$limite_user;
    final String val$data_exp;
    final String val$dias_exp;

    static {
        DtcLoader.registerNativesForClass(20, SocksHttpMainActivity$17$1.class);
        Hidden0.special_clinit_20_20(SocksHttpMainActivity$17$1.class);
    }

    SocksHttpMainActivity$17$1(SocksHttpMainActivity$17 task, String user, int contOnline, int limiteUser, String dataExp, String diasExp) {
        this.this$1 = task;
        this.val$user = user;
        this.val$cont_online = contOnline;
        this.val$limite_user = limiteUser;
        this.val$data_exp = dataExp;
        this.val$dias_exp = diasExp;
    }

    @Override
    public void run() {
        SocksHttpMainActivity activity = this$1.this$0;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SocksHttpMainActivity.getVencimento(activity).setText(activity.getString(R.string.expiry, val$data_exp));
        SocksHttpMainActivity.getDiasCheck(activity).setText(activity.getString(R.string.days_left, val$dias_exp));
        SocksHttpMainActivity.getUserLimite(activity).setText(activity.getString(R.string.limit, val$cont_online, val$limite_user));
        activity.runOnUiThread(new SocksHttpMainActivity$17$1$1(this));
    }
}
