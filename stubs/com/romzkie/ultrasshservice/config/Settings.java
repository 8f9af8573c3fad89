/*
 * Small working replacement for the SSH service library's settings (outside code, not served):
 * keeps the app's choices in SharedPreferences.
 */
package com.romzkie.ultrasshservice.config;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
    private static final String PREFS_PRIVATE = "ultrasshservice_private";

    private final SharedPreferences mPrefsPrivate;

    public Settings(Context context) {
        mPrefsPrivate = context.getApplicationContext().getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefsPrivate() {
        return mPrefsPrivate;
    }
}
