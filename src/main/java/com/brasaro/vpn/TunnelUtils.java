/*
 * Builds tunnel request payloads, sends them, and reads the device's network state.
 * formatCustomPayload expands tags such as [method], [host] and [crlf] into text. parseRotate and
 * parseRandom choose among listed alternatives, with rotation kept in static state that
 * restartRotateAndRandom clears. injectSplitPayload then writes the result to an output stream in
 * pieces. isActiveVpn, isNetworkOnline and getLocalIpAddress query Android and Java networking and
 * keep no state.
 */
package com.brasaro.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Holds the Context given at construction; every other member is static, so calls
 * through the class need no instance.
 */
public class TunnelUtils {
    private Context context;

    public TunnelUtils(Context context) {
        this.context = context;
    }

    public static native String D1r8XRm1();

    /**
     * Replaces each [rotate=...] tag with one item of its semicolon-separated list, advancing that
     * list's counter once per call, so repeats of the same list in one payload get the same item.
     * Example: for "[rotate=a;b] [rotate=a;b]" the first call gives "a a", the second "b b", and
     * the third "a a" again.
     */
    public static String parseRotate(String payload) {
        if (lastRotateList == null) {
            // Created lazily, and again after restartRotateAndRandom sets it to null, so rotation
            // restarts at the first item.
            lastRotateList = new HashMap<>();
        }
        Matcher tag = ROTATE_TAG.matcher(payload);
        StringBuffer result = new StringBuffer();
        Set<Integer> advanced = new HashSet<>();
        while (tag.find()) {
            String[] items = tag.group(1).split(";");
            // Counters are keyed by the hash of the whole list text.
            int key = tag.group(1).hashCode();
            if (advanced.add(key)) {
                Integer last = lastRotateList.get(key);
                // The first use gives index 0; later calls step on and wrap by the list's length.
                lastRotateList.put(key, last == null ? 0 : (last + 1) % items.length);
            }
            // quoteReplacement keeps any $ or \ in an item literal instead of letting them be read
            // as group references.
            tag.appendReplacement(result, Matcher.quoteReplacement(items[lastRotateList.get(key)]));
        }
        tag.appendTail(result);
        return result.toString();
    }
    /**
     * Replaces each [random=...] tag independently with a uniformly chosen item of its list. No
     * state is kept, so the same list may give different items within one payload.
     */
    public static String parseRandom(String payload) {
        Matcher tag = RANDOM_TAG.matcher(payload);
        StringBuffer result = new StringBuffer();
        while (tag.find()) {
            String[] items = tag.group(1).split(";");
            tag.appendReplacement(result, Matcher.quoteReplacement(items[ThreadLocalRandom.current().nextInt(items.length)]));
        }
        tag.appendTail(result);
        return result.toString();
    }

    /** [rotate=a;b;c] takes the next item on each call, the same wherever the list recurs; [random=a;b;c] any item. */
    private static final Pattern ROTATE_TAG = Pattern.compile("\\[rotate=([^\\]]*)\\]");
    private static final Pattern RANDOM_TAG = Pattern.compile("\\[random=([^\\]]*)\\]");
    /** Pause between the parts of a [split] payload. */
    private static final long SPLIT_DELAY_MS = 200;
    private static boolean injectSimpleSplit(String payload, OutputStream out) throws IOException {
        // The -1 limit keeps trailing empty parts, so "A[split]B[split]" gives A, B and an empty
        // last part, with a pause before each part after the first.
        String[] parts = payload.split(Pattern.quote("[split]"), -1);
        for (int i = 0; i < parts.length; i++) {
            out.write(parts[i].getBytes(StandardCharsets.UTF_8));
            // Flushing each part pushes it out before the pause rather than leaving it buffered.
            out.flush();
            if (i < parts.length - 1) {
                try {
                    Thread.sleep(SPLIT_DELAY_MS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops, leaving later parts unsent; false
                    // reports that the send was cut short.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        return true;
    }
    private static boolean injectInstantSplit(String payload, OutputStream out) throws IOException {
        // Same splitting, but with no pause: each part is still written and flushed on its own.
        for (String part : payload.split(Pattern.quote("[instant_split]"), -1)) {
            out.write(part.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
        return true;
    }
    public static boolean injectSplitPayload(String payload, OutputStream out) throws IOException {
        // [instant_split] takes precedence: such a payload is split only on it, and any [split]
        // marker in it is sent as literal text.
        if (payload.contains("[instant_split]")) {
            return injectInstantSplit(payload, out);
        }
        return injectSimpleSplit(payload, out);
    }
    public static native boolean injectSplitPayloadOrigi(String payload, OutputStream out) throws IOException;

    /**
     * Static state shared by every caller in the process, and written only in this class.
     * lastPayload starts null until something sets it.
     */
    private static String lastPayload = null;
    public static Map<String, CharSequence> BBCODES_LIST;
    private static Map<Integer, Integer> lastRotateList = null;

    // Binds the native implementations of this class's methods.
    static {
        DtcLoader.registerNativesForClass(73, TunnelUtils.class);
        Hidden0.special_clinit_73_00(TunnelUtils.class);
    }

    public static void restartRotateAndRandom() {
        // parseRandom keeps no state, so only the rotation counters restart.
        lastPayload = null;
        lastRotateList = null;
    }
    /**
     * Every argument must be non-null, since String.replace throws on null. Example:
     * "[raw][crlf]Host: [host][crlf][crlf]" with method CONNECT, host h and port 443 gives
     * "CONNECT h:443 HTTP/1.1\r\nHost: h\r\n\r\n".
     */
    public static String formatCustomPayload(String payload, String method, String host, int port, String sni) {
        if (BBCODES_LIST == null) {
            // Built once per process; the LinkedHashMap keeps the insertion order that the
            // replacement loop below follows.
            Map<String, CharSequence> codes = new LinkedHashMap<>();
            codes.put("[crlf]", "\r\n");
            codes.put("[lfcr]", "\n\r");
            codes.put("[cr]", "\r");
            codes.put("[lf]", "\n");
            codes.put("[protocol]", "HTTP/1.1");
            // Falls back to Mozilla/5.0 when the http.agent property is unset.
            codes.put("[ua]", System.getProperty("http.agent", "Mozilla/5.0"));
            BBCODES_LIST = codes;
        }
        // [raw] is expanded first, so the [method], [host_port] and [protocol] tags it produces
        // are filled by the later replaces. Text inserted by an earlier step is scanned again by
        // the later ones.
        String result = payload.replace("[raw]", "[method] [host_port] [protocol]")
                .replace("[method]", method)
                .replace("[host_port]", host + ":" + port)
                .replace("[host]", host)
                .replace("[port]", String.valueOf(port))
                .replace("[sni]", sni);
        for (Map.Entry<String, CharSequence> code : BBCODES_LIST.entrySet()) {
            result = result.replace(code.getKey(), code.getValue());
        }
        return result;
    }
    public static boolean isActiveVpn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            // Any network carrying VPN transport counts, not only the active one.
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
    public static native String j1(); public static native String tdGKRDXnE(); public static native String xNaR6(); public static native String ngPcb(); public static native String gcoRowv(); public static native String j7Uf(); public static native String l6PA(); public static native String icgqB(); public static native String vdX(); public static native String pa2Gz(); public static native String FVWxLE8zg(); public static native String jV(); public static native String OAl27f(); public static native String k8yE(); public static native String ed579K(); public static native String HLmHYpWQ(); public static native String akauY();

    public static boolean isNetworkOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null result means there is no active network, which is treated as offline.
        return info != null && info.isConnected();
    }
    public static native String Co8(); public static native String vl(); public static native String Gh(); public static native String RyZP(); public static native String Eg1(); public static native String KFIeZVY99(); public static native String cY(); public static native String fMIv(); public static native String AFEf(); public static native String s7W6y(); public static native String LlyYF6RPa(); public static native String DFFpLl(); public static native String UzGf5(); public static native String e68T8wO3(); public static native String WSHyna(); public static native String aHE(); public static native String bJ7(); public static native String LcZOTU(); public static native String rr0t7S(); public static native String XIm();

    public static native String MipReGb();

    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // Returns the first non-loopback IPv4 address in enumeration order. The method
                    // returns null when no such address exists or the interfaces can't be listed.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }
    public static native String Ck7LhpiA();
}
