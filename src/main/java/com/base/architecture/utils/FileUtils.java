package com.base.architecture.utils;

import android.net.Uri;

/**
 * Paths of picked or cropped images.
 */
public class FileUtils {

    /**
     * Turns a "file://" URI string into a file system path; a plain path is returned as it is.
     */
    public static String convertPath(String path) {
        if (path != null && path.startsWith("file://")) {
            return Uri.parse(path).getPath();
        }
        return path;
    }
}
