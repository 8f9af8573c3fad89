/*
 * Pins the exact texts that three StringPool accessors return, so any change in what they hand
 * back makes this test fail.
 */
package com.brasaro.vpn;

import static org.junit.Assert.assertEquals;

import dalnetec.obfuse.StringPool;

import org.junit.Test;

public class HiddenStringsTest {

    @Test
    public void stringPoolReturnsItsTextStillEncoded() {
        assertEquals("jkK6ixf0m", StringPool.decodedString1());
        assertEquals("qq", StringPool.decodedString6());
        assertEquals("cDw", StringPool.decodedString8());
    }
}
