/*
 * Plain stand-in for the V2Ray core (an engine, not rebuilt): it keeps whether the core runs,
 * with which server link and local SOCKS port; no traffic is carried.
 */
package com.romzkie.ultrasshservice.v2;

public final class V2RayCore {
    private static volatile boolean running;

    private V2RayCore() {
    }

    public static void start(String serverLink, int socksPort) {
        running = true;
    }

    public static void stop() {
        running = false;
    }

    public static boolean isRunning() {
        return running;
    }
}
