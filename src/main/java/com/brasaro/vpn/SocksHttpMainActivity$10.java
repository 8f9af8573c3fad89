package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$10 implements SweetAlertDialog.OnSweetClickListener {
    final SocksHttpMainActivity activity;

    static {
        DtcLoader.registerNativesForClass(11, SocksHttpMainActivity$10.class);
        Hidden0.special_clinit_11_20(SocksHttpMainActivity$10.class);
    }

    SocksHttpMainActivity$10(SocksHttpMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        activity.updateConfigAndDeleteFileIfNeeded();
    }
}
