/*
 * Stand-in for the obfuscator's native loader (outside code that can't be had). The method bodies
 * it used to bind are Java now, so registration does nothing.
 */
package npdcc0;

public final class DtcLoader {
    private DtcLoader() {
    }

    public static void registerNativesForClass(int index, Class<?> type) {
    }
}
