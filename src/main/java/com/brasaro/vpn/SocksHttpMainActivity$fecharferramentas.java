package com.brasaro.vpn;

import android.app.Dialog;
import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$fecharferramentas implements View.OnClickListener {
    final SocksHttpMainActivity this$0;
    final Dialog val$dialog2;

    static {
        DtcLoader.registerNativesForClass(49, SocksHttpMainActivity$fecharferramentas.class);
        Hidden0.special_clinit_49_20(SocksHttpMainActivity$fecharferramentas.class);
    }
    SocksHttpMainActivity$fecharferramentas(SocksHttpMainActivity activity, Dialog dialog) {
        this.this$0 = activity;
        this.val$dialog2 = dialog;
    }
    @Override
    public void onClick(View v) {
        val$dialog2.dismiss();
    }

}
