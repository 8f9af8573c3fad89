package com.brasaro.vpn;

import android.app.Dialog;
import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$fecharferramentas implements View.OnClickListener {
    final SocksHttpMainActivity activity;
    final Dialog dialog;

    static {
        DtcLoader.registerNativesForClass(49, SocksHttpMainActivity$fecharferramentas.class);
        Hidden0.special_clinit_49_20(SocksHttpMainActivity$fecharferramentas.class);
    }
    SocksHttpMainActivity$fecharferramentas(SocksHttpMainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
