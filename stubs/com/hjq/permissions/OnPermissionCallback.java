// Stand-in for XXPermissions' OnPermissionCallback: the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions that were granted; allGranted tells whether that is every one asked for. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions that were refused; doNotAskAgain when Android will no longer show its dialog for them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
