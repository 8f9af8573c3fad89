package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0 implements SweetAlertDialog.OnSweetClickListener {
    public final SocksHttpMainActivity.OneSocks f$0;
    public final String f$1;

    static {
        DtcLoader.registerNativesForClass(41, SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_41_20(SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0.class);
    }

    public SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0(SocksHttpMainActivity.OneSocks socks, String packageName) {
        f$0 = socks;
        f$1 = packageName;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        f$0.onUninstallClick(f$1, sweetAlertDialog);
    }



}
