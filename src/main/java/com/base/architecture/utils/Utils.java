package com.base.architecture.utils;

import android.content.Context;

import com.db.lottery.bridge.callback.BaseOnclick;

/**
 * Holds the application context handed to it by App.init, for the other utilities.
 */
public class Utils {

    private static Context context;

    public static void init(Context ctx) {
        // The application context, so the static field keeps no activity alive; a null ctx throws.
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        // Null until init has run.
        return context;
    }

    /**
     * The same debounce as BaseOnclick, sharing its window.
     */
    public static boolean isFastClick() {
        return BaseOnclick.isFastClick();
    }
}
