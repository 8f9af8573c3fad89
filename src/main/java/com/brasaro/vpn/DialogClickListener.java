/*
 * Handles the Yes button of WebViewActivity2's leave-page dialog. Finishing the activity leads to
 * its onDestroy, which unregisters both network receivers and destroys the WebView.
 */
package com.brasaro.vpn;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class DialogClickListener implements DialogInterface.OnClickListener {
    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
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
