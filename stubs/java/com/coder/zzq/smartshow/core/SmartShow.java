package com.coder.zzq.smartshow.core;

import android.app.Application;

/**
 * Stand-in for SmartShow's entry point (com.coder.zzq smartshow, not served). The dialogs of this
 * stand-in take their context from the activity they are shown in, so there is nothing to set up.
 */
public final class SmartShow {
    private SmartShow() {
    }

    public static void init(Application application) {
    }
}
