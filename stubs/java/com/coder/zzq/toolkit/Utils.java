package com.coder.zzq.toolkit;

import android.content.res.Resources;

/**
 * Stand-in for SmartShow's toolkit utilities (com.coder.zzq toolkit, not served): dp to pixels on
 * the system display metrics, so no context is needed.
 */
public final class Utils {
    private Utils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
