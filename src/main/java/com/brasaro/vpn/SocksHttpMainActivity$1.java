package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$1 implements SweetAlertDialog.OnSweetClickListener {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(24, SocksHttpMainActivity$1.class);
        Hidden0.special_clinit_24_20(SocksHttpMainActivity$1.class);
    }



    SocksHttpMainActivity$1(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public native void onClick(SweetAlertDialog sDialog);
}
