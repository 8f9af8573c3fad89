package com.brasaro.vpn;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$14 implements DialogInterface.OnClickListener {
    final SocksHttpMainActivity activity;

    static {
        DtcLoader.registerNativesForClass(16, SocksHttpMainActivity$14.class);
        Hidden0.special_clinit_16_20(SocksHttpMainActivity$14.class);
    }

    SocksHttpMainActivity$14(SocksHttpMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
