package com.db.lottery.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    /** The installed versionName, or "" if the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            // Gives null rather than "" when the manifest sets no versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
