/*
 * Checks the three password checks separately: length with character mix, rising or falling runs,
 * and repeats.
 */
package com.db.lottery.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The password rules that ResetPwdActivity.submit applies before it sends a new password. */
public class PwdUtilTest {

    @Test
    public void passwordMustMixLettersAndDigitsInEightToSixteen() {
        assertTrue(PwdUtil.isMulTypeOk("abc12345"));
        assertFalse(PwdUtil.isMulTypeOk("12345678"));
        assertFalse(PwdUtil.isMulTypeOk("abcdefgh"));
        assertFalse(PwdUtil.isMulTypeOk("ab12"));
        assertFalse(PwdUtil.isMulTypeOk("abc1234567890abcd"));
        // Right length and mix, but the underscore alone is enough to reject it.
        assertFalse(PwdUtil.isMulTypeOk("abc_12345"));
    }

    @Test
    public void runsOfFourRisingOrFallingCharsAreRefused() {
        assertTrue(PwdUtil.isOrderChar("x1234y", 3));
        assertTrue(PwdUtil.isOrderChar("ab9876", 3));
        // Runs of three, 123 and 45, are allowed.
        assertFalse(PwdUtil.isOrderChar("a123b45", 3));
        assertFalse(PwdUtil.isOrderChar("1357", 3));
    }

    @Test
    public void runsOfFourSameCharsAreRefused() {
        assertTrue(PwdUtil.isRepeatChar("ab1111c", 3));
        // Two runs of three 1s, split by c, are not a run of four.
        assertFalse(PwdUtil.isRepeatChar("ab111c11", 3));
    }
}
