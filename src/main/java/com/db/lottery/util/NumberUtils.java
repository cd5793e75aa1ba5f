package com.db.lottery.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money formatting. DecimalFormat is not thread-safe, so each thread gets its own: two decimals,
 * halves rounded up, a '.' decimal point whatever the locale (9.5 shows as "9.50").
 */
public class NumberUtils {

    /**
     * Use threadLocal.get().format(value). The output has no grouping and at least one integer
     * digit: 1234.5 gives "1234.50" and 0.5 gives "0.50".
     */
    public static final ThreadLocal<DecimalFormat> threadLocal = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ENGLISH));
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format;
        }
    };
}
