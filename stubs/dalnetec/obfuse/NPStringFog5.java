/*
 * Stand-in for the obfuscator's string decoder (outside code that can't be had). There is no
 * working decoder here: each call returns the text as given, still encoded.
 */
package dalnetec.obfuse;

public final class NPStringFog5 {
    private NPStringFog5() {
    }

    public static String decodeFlagFirst(boolean flag, String text) {
        return text;
    }

    public static String decodeKeyFirst(int key, String text) {
        return text;
    }

    public static String decodeFlagLast(String text, boolean flag) {
        return text;
    }

    public static String decodeKeyLast(String text, int key) {
        return text;
    }

    public static String decodeFlagged(boolean first, String text, boolean last) {
        return text;
    }
}
