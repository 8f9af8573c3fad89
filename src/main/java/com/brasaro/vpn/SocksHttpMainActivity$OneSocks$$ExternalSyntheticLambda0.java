package com.brasaro.vpn;

import cn.pedant.SweetAlert.SweetAlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0 implements SweetAlertDialog.OnSweetClickListener {
    public final SocksHttpMainActivity.OneSocks socks;
    public final String packageName;

    static {
        DtcLoader.registerNativesForClass(41, SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0.class);
        Hidden0.special_clinit_41_20(SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0.class);
    }

    public SocksHttpMainActivity$OneSocks$$ExternalSyntheticLambda0(SocksHttpMainActivity.OneSocks socks, String packageName) {
        this.socks = socks;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        socks.onUninstallClick(packageName, sweetAlertDialog);
    }



}
