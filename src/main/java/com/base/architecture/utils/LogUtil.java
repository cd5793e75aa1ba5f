/*
 * Passes each tag and message straight to Log at info or error level.
 */
package com.base.architecture.utils;

import android.util.Log;

/**
 * Static logger over android.util.Log.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
