/*
 * Handles the open-in-browser button of WebViewActivity2's leave-page dialog. It sends the
 * activity's stored start address, not the page currently shown, to any app that handles
 * ACTION_VIEW.
 */
package com.brasaro.vpn;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * A third separate dialog listener, under its own registration.
 */
class ThirdDialogClickListener implements DialogInterface.OnClickListener {
    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(84, ThirdDialogClickListener.class);
        Hidden0.special_clinit_84_20(ThirdDialogClickListener.class);
    }

    ThirdDialogClickListener(WebViewActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WebViewActivity2.getUrl(activity))));
        } catch (ActivityNotFoundException e) {
            // With no app to open it, the address is only shown in a toast.
            Toast.makeText(activity, WebViewActivity2.getUrl(activity), Toast.LENGTH_SHORT).show();
        }
    }
}
