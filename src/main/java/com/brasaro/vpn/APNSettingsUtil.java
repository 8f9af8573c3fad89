package com.brasaro.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class APNSettingsUtil extends Intent {
    static {
        // Registration must run before any native method below is called; the class initializer is
        // the only place it happens.
        DtcLoader.registerNativesForClass(0, APNSettingsUtil.class);
        Hidden0.special_clinit_0_40(APNSettingsUtil.class);
    }

    public APNSettingsUtil(Context context) {
        // The action string comes from a different getter on API 29 and newer than on older
        // releases.
        setAction(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? SPVWi3() : LjXTChu());
        setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // This extra is added only on API 17 and newer.
            putExtra(b4gcRZ05(), true);
        }
        try {
            // The intent starts itself as soon as it is constructed, so creating the object is
            // enough to open the screen.
            context.startActivity(this);
        } catch (Exception e) {
            // failure to open the screen is ignored
        }
    }

    public static String b4gcRZ05() { return null; }
    public static String SPVWi3() { return null; }
    public static String LjXTChu() { return null; }

}
