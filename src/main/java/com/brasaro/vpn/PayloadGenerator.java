package com.brasaro.vpn;

/**
 * Dialog that builds a payload from a method, a host and options, and hands it back.
 */
public class PayloadGenerator {

    public interface OnDismissListener {
        void onDismiss(String name);
    }
}
