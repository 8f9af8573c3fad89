package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$16 implements SweetAlertDialog.OnSweetClickListener {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(18, SocksHttpMainActivity$16.class);
        Hidden0.special_clinit_18_20(SocksHttpMainActivity$16.class);
    }

    SocksHttpMainActivity$16(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(SweetAlertDialog sDialog);
}
