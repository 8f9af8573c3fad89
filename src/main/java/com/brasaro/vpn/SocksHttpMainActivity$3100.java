package com.brasaro.vpn;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$3100 implements View.OnClickListener {
    final SocksHttpMainActivity this$0;
    final AlertDialog val$dialog;

    static {
        DtcLoader.registerNativesForClass(28, SocksHttpMainActivity$3100.class);
        Hidden0.special_clinit_28_20(SocksHttpMainActivity$3100.class);
    }

    @Override
    public native void onClick(View view);
    SocksHttpMainActivity$3100(SocksHttpMainActivity activity, AlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }
}
