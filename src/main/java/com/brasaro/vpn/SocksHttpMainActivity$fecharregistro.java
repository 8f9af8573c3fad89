package com.brasaro.vpn;

import android.app.Dialog;
import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$fecharregistro implements View.OnClickListener {
    final SocksHttpMainActivity activity;
    final Dialog dialog;

    static {
        DtcLoader.registerNativesForClass(50, SocksHttpMainActivity$fecharregistro.class);
        Hidden0.special_clinit_50_20(SocksHttpMainActivity$fecharregistro.class);
    }

    SocksHttpMainActivity$fecharregistro(SocksHttpMainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
