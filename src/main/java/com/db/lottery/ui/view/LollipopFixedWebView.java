package com.db.lottery.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that Android 5.0-5.1 can inflate: there it is built on a configuration context of its
 * own, since those versions fail to load the WebView's resources through an AppCompat context.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        this(context, null);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        // The context is swapped in the super call itself, since the WebView loads its resources
        // during construction.
        super(fixedContext(context), attrs);
    }

    private static Context fixedContext(Context context) {
        // SDK 21 and 22 are Android 5.0 and 5.1. Every other version uses the given context
        // unchanged.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
