// Stand-in for AutoLayout's view scaling (com.zhy.autolayout.utils.AutoUtils): the app declares no
// design size, so views keep their sizes.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view) {
    }

    /**
     * base is ignored; AutoLayout scales by it.
     */
    public static void autoSize(View view, int base) {
    }
}
