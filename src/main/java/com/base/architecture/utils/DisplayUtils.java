/*
 * Converts dp to pixels and reads the screen width, both from the current display metrics.
 */
package com.base.architecture.utils;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen measures from the context that Utils.init was given.
 */
public class DisplayUtils {

    private static DisplayMetrics metrics() {
        return Utils.getContext().getResources().getDisplayMetrics();
    }

    public static int dp2px(int dp) {
        // Rounded to the nearest pixel: 3 dp at density 1.5 gives 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }
}
