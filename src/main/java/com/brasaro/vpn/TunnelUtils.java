package com.brasaro.vpn;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Holds the Context given at construction; every other member is static and native, so calls
 * through the class need no instance.
 */
public class TunnelUtils { private Context context; public TunnelUtils(Context context) { this.context = context; } public static native String D1r8XRm1();
    public static native String parseRotate(String payload);
    public static native String parseRandom(String payload);
    /**
     * Writes the payload to out and reports success as a boolean; I/O failures surface as
     * IOException rather than as false.
     */
    private static native boolean injectSimpleSplit(String payload, OutputStream out) throws IOException;
    private static native boolean injectInstantSplit(String payload, OutputStream out) throws IOException;
    public static native boolean injectSplitPayload(String payload, OutputStream out) throws IOException;
    public static native boolean injectSplitPayloadOrigi(String payload, OutputStream out) throws IOException;

    /**
     * Static state shared by every caller in the process, and written only from native code.
     * lastPayload starts null until something sets it.
     */
    private static String lastPayload = null; public static Map<String, CharSequence> BBCODES_LIST;
    /**
     * Starts null; any reader must handle the case where no rotation has been recorded yet.
     */
    private static Map<Integer, Integer> lastRotateList = null;

    // Binds the native implementations of this class's methods.
    static {
        // Must run before any native method here is called. The JVM runs this block on first use
        // of the class, so the natives are bound before the first call.
        DtcLoader.registerNativesForClass(73, TunnelUtils.class);
        // Runs after registration, so this step can already rely on the bound natives.
        Hidden0.special_clinit_73_00(TunnelUtils.class);
    }

    /**
     * Takes no arguments and returns nothing, so it can only act on static state such as
     * lastPayload and lastRotateList.
     */
    public static native void restartRotateAndRandom();     public static native String formatCustomPayload(String payload, String method, String host, int port, String sni);
    /**
     * Takes a Context, unlike most methods here, so callers must have one available.
     */
    public static native boolean isActiveVpn(Context context);
    public static native String j1(); public static native String tdGKRDXnE(); public static native String xNaR6(); public static native String ngPcb(); public static native String gcoRowv(); public static native String j7Uf(); public static native String l6PA(); public static native String icgqB(); public static native String vdX(); public static native String pa2Gz(); public static native String FVWxLE8zg(); public static native String jV(); public static native String OAl27f(); public static native String k8yE(); public static native String ed579K(); public static native String HLmHYpWQ(); public static native String akauY(); public static native boolean isNetworkOnline(Context context);
    public static native String Co8(); public static native String vl(); public static native String Gh(); public static native String RyZP(); public static native String Eg1(); public static native String KFIeZVY99(); public static native String cY(); public static native String fMIv(); public static native String AFEf(); public static native String s7W6y(); public static native String LlyYF6RPa(); public static native String DFFpLl(); public static native String UzGf5(); public static native String e68T8wO3(); public static native String WSHyna(); public static native String aHE(); public static native String bJ7(); public static native String LcZOTU(); public static native String rr0t7S(); public static native String XIm();

    public static native String MipReGb(); public static native String getLocalIpAddress(); public static native String Ck7LhpiA();
}
