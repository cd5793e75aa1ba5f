/*
 * Runs WebViewActivity.applyPermission only once write-external-storage permission is held: it
 * runs at once if already granted, or after a request whose results all come back granted.
 */
package com.db.lottery.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WebViewActivityPermissionsDispatcher {
  private static final int REQUEST_APPLYPERMISSION = 0;

  private static final String[] PERMISSION_APPLYPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private WebViewActivityPermissionsDispatcher() {
  }

  static void applyPermissionWithPermissionCheck(WebViewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_APPLYPERMISSION)) {
      target.applyPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_APPLYPERMISSION, REQUEST_APPLYPERMISSION);
    }
  }

  static void onRequestPermissionsResult(WebViewActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      // Only request code 0 is handled; other codes and denied results do nothing.
      case REQUEST_APPLYPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.applyPermission();
      } 
      break;
      default:
      break;
    }
  }
}
