package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$15 implements SweetAlertDialog.OnSweetClickListener {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(17, SocksHttpMainActivity$15.class);
        Hidden0.special_clinit_17_20(SocksHttpMainActivity$15.class);
    }

    SocksHttpMainActivity$15(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public native void onClick(SweetAlertDialog sDialog);
}
