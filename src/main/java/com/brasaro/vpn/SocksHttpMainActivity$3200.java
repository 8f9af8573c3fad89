package com.brasaro.vpn;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$3200 implements View.OnClickListener {
    final SocksHttpMainActivity activity;
    final AlertDialog dialog;

    static {
        DtcLoader.registerNativesForClass(29, SocksHttpMainActivity$3200.class);
        Hidden0.special_clinit_29_20(SocksHttpMainActivity$3200.class);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
    SocksHttpMainActivity$3200(SocksHttpMainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
