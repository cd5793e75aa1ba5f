// Stand-in for AndroidAutoSize's Resources-based adaptation (me.jessyan.autosize.AutoSizeCompat).
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {

    /** The app configures no global design size, so this leaves the metrics as they are. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSize.convert(resources.getDisplayMetrics(), sizeInDp, isBaseOnWidth);
    }
}
