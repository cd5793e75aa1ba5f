// Stand-in for AndroidAutoSize's unit helper (me.jessyan.autosize.utils.AutoSizeUtils).
package me.jessyan.autosize.utils;

import android.content.Context;

public class AutoSizeUtils {

    /** dp to pixels at the context's current density, rounded to the nearest pixel. */
    public static int dp2px(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
