package com.base.architecture.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String checks and the number formatting used for points and odds on screen.
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        // Whitespace-only strings count as not empty.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isNullOrEmpty(String str) {
        return isEmpty(str);
    }

    /**
     * True for a plain unsigned decimal such as "10" or "2.5", which Double.parseDouble accepts.
     */
    public static boolean isNumeric(String str) {
        // Signs, exponents and bare dots are rejected: "-1", "1e3", ".5" and "5." all fail. \d
        // matches ASCII digits only.
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }

    public static String join(String[] array, String separator) {
        // Throws NullPointerException for a null array or separator; null elements become "null".
        return String.join(separator, array);
    }

    /**
     * An amount rounded half-up to two decimals, without trailing zeros: 12.50 gives "12.5",
     * 3.00 gives "3". Null gives "0".
     */
    public static String getNumstr(BigDecimal num) {
        if (num == null) {
            return "0";
        }
        // Scaling first makes 2.345 "2.35"; toPlainString gives "100", not "1E+2", once the zeros
        // are stripped.
        return num.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String getNumstr(Double num) {
        // valueOf uses the double's shortest decimal form, so 0.1 stays 0.1 rather than its binary
        // expansion.
        return num == null ? "0" : getNumstr(BigDecimal.valueOf(num));
    }

    public static String getNumstr(double num) {
        return getNumstr(BigDecimal.valueOf(num));
    }

    /**
     * The value without trailing zeros and without rounding: 1.980 gives "1.98", 2.0 gives "2".
     */
    public static String trimZero(Double num) {
        return num == null ? "0" : trimZero(num.doubleValue());
    }

    public static String trimZero(double num) {
        // Plain form even for large values: 1.0E7 gives "10000000".
        return BigDecimal.valueOf(num).stripTrailingZeros().toPlainString();
    }
}
