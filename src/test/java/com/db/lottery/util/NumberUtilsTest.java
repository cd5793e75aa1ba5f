/*
 * Checks the money format taken from NumberUtils.threadLocal: two decimals, rounded half up,
 * without grouping.
 */
package com.db.lottery.util;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormat;

import org.junit.Test;

/** Profits and balances are shown through NumberUtils.threadLocal. */
public class NumberUtilsTest {

    @Test
    public void moneyHasTwoDecimalsRoundedHalfUp() {
        DecimalFormat format = NumberUtils.threadLocal.get();
        assertEquals("9.50", format.format(19.5 - 10));
        assertEquals("-10.00", format.format(-10));
        // 0.125 is exact in binary, so this really tests half-up rounding: it gives 0.13, where
        // half-even would give 0.12.
        assertEquals("0.13", format.format(0.125));
        assertEquals("1234567.89", format.format(1234567.891));
    }
}
