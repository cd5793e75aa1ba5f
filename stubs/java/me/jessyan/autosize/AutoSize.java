// Stand-in for AndroidAutoSize's density adaptation (me.jessyan.autosize.AutoSize): sets the
// activity's display density so that the screen is sizeInDp wide (or high) in dp units.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public class AutoSize {

    /**
     * AndroidAutoSize also changes the application's metrics; this does not.
     */
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        convert(activity.getResources().getDisplayMetrics(), sizeInDp, isBaseOnWidth);
    }

    /** Text keeps its scale against the density; widthPixels and heightPixels are unchanged. */
    static void convert(DisplayMetrics metrics, float sizeInDp, boolean isBaseOnWidth) {
        if (sizeInDp <= 0) {
            return;
        }
        float fontScale = metrics.scaledDensity / metrics.density;
        float density = (isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels) / sizeInDp;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
