package com.dueeeke.videoplayer.util;

import android.content.Context;

/**
 * Stand-in for DKPlayer's utilities (com.dueeeke.videoplayer, not served): dp to pixels.
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
