package com.db.lottery.util;

import android.os.SystemClock;

import java.util.Locale;

public class Util {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Shared by every caller, so a tap on one button also blocks a different button within 500 ms.
     * elapsedRealtime is unaffected by clock changes.
     */
    private static long lastClickTime;

    /**
     * True when this tap comes within 500 ms of the last accepted one; such a tap is ignored and
     * does not restart the interval.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Seconds as minutes and seconds without a separator: 125 gives "0205". */
    public static String secToTime(int sec) {
        // Minutes aren't capped at two digits: 6000 gives "10000".
        return String.format(Locale.US, "%02d%02d", sec / 60, sec % 60);
    }
}
