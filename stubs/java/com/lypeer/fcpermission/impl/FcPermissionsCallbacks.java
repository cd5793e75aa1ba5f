// Stand-in for FcPermissions' result callbacks (com.lypeer.fcpermission.impl.FcPermissionsCallbacks).
package com.lypeer.fcpermission.impl;

import java.util.List;

public interface FcPermissionsCallbacks {

    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
