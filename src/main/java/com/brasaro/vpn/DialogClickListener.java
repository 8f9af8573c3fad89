package com.brasaro.vpn;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Dialog button listener bound to one activity through a final field set in the constructor.
 */
class DialogClickListener implements DialogInterface.OnClickListener {
    final WebViewActivity2 activity;

    // Binds the native implementations of this class's methods.
    static {
        // Binds onClick on first load, before any dialog button can dispatch to it.
        DtcLoader.registerNativesForClass(81, DialogClickListener.class);
        Hidden0.special_clinit_81_20(DialogClickListener.class);
    }

    DialogClickListener(WebViewActivity2 activity) {
        this.activity = activity;
    }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.finish();
        }
}
