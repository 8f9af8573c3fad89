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
    /** The main screen's choices that the tunnel reads from getPrefsPrivate(). */
    public static final String SERVER_HOST_KEY = "server_host";
    /** int: the SSH port, or the TLS port when the tunnel type is SSL. */
    public static final String SERVER_PORT_KEY = "server_port";
    /** int: one of the TUNNEL_TYPE_ values. */
    public static final String TUNNEL_TYPE_KEY = "tunnel_type";
    public static final int TUNNEL_TYPE_SSH_DIRECT = 0;
    public static final int TUNNEL_TYPE_SSH_PROXY = 1;
    public static final int TUNNEL_TYPE_SSL = 2;
    public static final String PAYLOAD_KEY = "payload";
    public static final String PROXY_HOST_KEY = "proxy_host";
    /** int */
    public static final String PROXY_PORT_KEY = "proxy_port";
    public static final String SNI_KEY = "sni";
    /** int: the local SOCKS port, 1080 when unset. */
    public static final String LOCAL_PORT_KEY = "local_port";
    public static final String UDP_PORTS_KEY = "udp_ports";
    /** int: the main screen's spinner positions, kept for its next start. */
    public static final String SERVER_POSITION_KEY = "server_position";
    public static final String NETWORK_POSITION_KEY = "network_position";
    /** boolean: the custom payload switch; PAYLOAD_KEY then holds the custom payload. */
    public static final String CUSTOM_PAYLOAD_KEY = "custom_payload";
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
