/*
 * Checks the payload helpers of TunnelUtils: filling placeholders, cutting one payload into
 * separately flushed writes, and the rotate and random markers. Splits are observed through
 * FlushRecorder, which turns each flush into one recorded part.
 */
package com.brasaro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The payload rules of TunnelUtils.
 */
public class TunnelUtilsTest {

    /** Keeps what was written between two flushes as one part. */
    private static class FlushRecorder extends ByteArrayOutputStream {
        final List<String> parts = new ArrayList<>();

        @Override
        public void flush() {
            // Each flush closes a part: the bytes written since the previous flush become one
            // string, and the buffer is emptied.
            parts.add(toString(StandardCharsets.UTF_8));
            reset();
        }
    }

    @Test
    public void formatCustomPayloadFillsEveryPlaceholder() {
        String payload = TunnelUtils.formatCustomPayload(
                "[raw][crlf]Host: [host]:[port][crlf]X-Sni: [sni][lf]X-Split: [cr][lfcr][crlf]",
                "CONNECT", "127.0.0.1", 2222, "front.localhost");
        // Traced: [raw] becomes the whole CONNECT line built from the method, host and port, and
        // [lf] becomes a bare LF. The tail [cr][lfcr][crlf] gives CR, then LF CR, then CR LF,
        // which is \r\n\r\r\n.
        assertEquals("CONNECT 127.0.0.1:2222 HTTP/1.1\r\nHost: 127.0.0.1:2222\r\nX-Sni: front.localhost\nX-Split: \r\n\r\r\n",
                payload);
    }

    @Test
    public void splitPayloadsAreSentInParts() throws IOException {
        FlushRecorder split = new FlushRecorder();
        // The marker itself is not sent; the text before it and the text after it are flushed as
        // separate parts.
        assertTrue(TunnelUtils.injectSplitPayload("GET / HTTP/1.1\r\n[split]Host: a\r\n\r\n", split));
        assertEquals(Arrays.asList("GET / HTTP/1.1\r\n", "Host: a\r\n\r\n"), split.parts);

        FlushRecorder instant = new FlushRecorder();
        assertTrue(TunnelUtils.injectSplitPayload("A[instant_split]B[instant_split]C", instant));
        assertEquals(Arrays.asList("A", "B", "C"), instant.parts);

        FlushRecorder whole = new FlushRecorder();
        // With no split marker, the payload still goes out, as one part.
        assertTrue(TunnelUtils.injectSplitPayload("CONNECT a:22 HTTP/1.1\r\n\r\n", whole));
        assertEquals(Arrays.asList("CONNECT a:22 HTTP/1.1\r\n\r\n"), whole.parts);
    }

    @Test
    public void rotateTakesTheNextItemEachTimeUntilRestarted() {
        // Rotate positions persist between calls, so the test resets them first and starts from
        // each list's first item.
        TunnelUtils.restartRotateAndRandom();
        String payload = "[rotate=a;b;c]/[rotate=1;2]/[rotate=a;b;c]";
        // Each call moves every list on by one item. The two a;b;c markers give the same item
        // within a call, while 1;2 wraps after two calls, so the fourth call reads a/2/a.
        assertEquals("a/1/a", TunnelUtils.parseRotate(payload));
        assertEquals("b/2/b", TunnelUtils.parseRotate(payload));
        assertEquals("c/1/c", TunnelUtils.parseRotate(payload));
        assertEquals("a/2/a", TunnelUtils.parseRotate(payload));
        TunnelUtils.restartRotateAndRandom();
        assertEquals("a/1/a", TunnelUtils.parseRotate(payload));
    }

    @Test
    public void randomTakesAnyOfItsItems() {
        Set<String> seen = new HashSet<>();
        // Sixty draws from three items: each result must be one of the three, and more than one
        // value must appear; all sixty matching has odds of 3 in 3^60.
        for (int i = 0; i < 60; i++) {
            seen.add(TunnelUtils.parseRandom("host-[random=a;b;c].test"));
        }
        assertTrue(seen.toString(), new HashSet<>(Arrays.asList("host-a.test", "host-b.test", "host-c.test")).containsAll(seen));
        assertTrue(seen.toString(), seen.size() > 1);
    }
}
