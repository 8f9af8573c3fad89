/*
 * Stand-in for the obfuscator's encoded-text wrapper (outside code that can't be had). It decodes
 * nothing: the text is returned as given, still encoded.
 */
package np.encoding;

public final class EncodedText {
    private EncodedText() {
    }

    public static String unwrap(String text) {
        return text;
    }
}
