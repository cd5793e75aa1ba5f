package com.uuzuche.lib_zxing.activity;

import android.content.Context;

/**
 * Stand-in for lib_zxing's set-up (com.uuzuche.lib_zxing, not served). The library reads the
 * display size here for its camera scan screen; this stand-in has no scan screen, only
 * {@link CodeUtils#analyzeBitmap}, so there is nothing to set up.
 */
public final class ZXingLibrary {
    private ZXingLibrary() {
    }

    public static void initDisplayOpinion(Context context) {
    }
}
