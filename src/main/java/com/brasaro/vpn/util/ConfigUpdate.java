package com.brasaro.vpn.util;

/**
 * Fetches the config's update address and hands the result to its listener.
 */
public class ConfigUpdate {

    public interface OnUpdateListener {
        void onUpdateListener(String url);
    }
}
