package com.brasaro.vpn;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Dialog listener separate from DialogClickListener, so each button gets its own onClick.
 */
class SecondDialogClickListener implements DialogInterface.OnClickListener {
    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(83, SecondDialogClickListener.class);
        Hidden0.special_clinit_83_20(SecondDialogClickListener.class);
    }

    SecondDialogClickListener(WebViewActivity2 activity) {
        this.activity = activity;
    }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
}
