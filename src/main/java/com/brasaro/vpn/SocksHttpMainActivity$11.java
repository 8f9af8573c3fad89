package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$11 implements SweetAlertDialog.OnSweetClickListener {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(12, SocksHttpMainActivity$11.class);
        Hidden0.special_clinit_12_20(SocksHttpMainActivity$11.class);
    }

    SocksHttpMainActivity$11(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public native void onClick(SweetAlertDialog sDialog);
}
