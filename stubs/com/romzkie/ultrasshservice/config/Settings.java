/*
 * Small working replacement for the SSH service library's settings (outside code, not served):
 * keeps the app's choices in SharedPreferences.
 */
package com.romzkie.ultrasshservice.config;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
    private static final String PREFS_PRIVATE = "ultrasshservice_private";
    private static final String USER_KEY = "user";
    private static final String PASSWORD_KEY = "password";

    private final SharedPreferences mPrefsPrivate;

    public Settings(Context context) {
        mPrefsPrivate = context.getApplicationContext().getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefsPrivate() {
        return mPrefsPrivate;
    }

    public String getUser() {
        return mPrefsPrivate.getString(USER_KEY, "");
    }

    public void setUser(String user) {
        mPrefsPrivate.edit().putString(USER_KEY, user).apply();
    }

    public String getPassword() {
        return mPrefsPrivate.getString(PASSWORD_KEY, "");
    }

    public void setPassword(String password) {
        mPrefsPrivate.edit().putString(PASSWORD_KEY, password).apply();
    }
}
