package com.db.lottery.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Passwords go to the server as MD5.setMD5: 32 lower-case hex digits, leading zeros kept. */
public class MD5Test {

    @Test
    public void knownVectors() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.setMD5(""));
        // This digest begins with a zero, which must stay among the 32 digits.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5.setMD5("a"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.setMD5("abc"));
    }
}
