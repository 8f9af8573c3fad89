package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$19 implements SweetAlertDialog.OnSweetClickListener {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(23, SocksHttpMainActivity$19.class);
        Hidden0.special_clinit_23_20(SocksHttpMainActivity$19.class);
    }

    SocksHttpMainActivity$19(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public native void onClick(SweetAlertDialog sDialog);
}
