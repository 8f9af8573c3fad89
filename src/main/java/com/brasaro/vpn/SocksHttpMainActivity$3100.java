package com.brasaro.vpn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$3100 implements View.OnClickListener {
    final SocksHttpMainActivity activity;
    final AlertDialog dialog;

    static {
        DtcLoader.registerNativesForClass(28, SocksHttpMainActivity$3100.class);
        Hidden0.special_clinit_28_20(SocksHttpMainActivity$3100.class);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        try {
            activity.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // no such settings screen before Android 6 or on this device
        }
    }
    SocksHttpMainActivity$3100(SocksHttpMainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
