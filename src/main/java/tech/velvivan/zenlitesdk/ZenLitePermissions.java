/*
 * Chooses the runtime permission set by API level: Bluetooth scan and connect from Android 12
 * (VERSION_CODES.S) on, and Bluetooth, Bluetooth admin and fine location before it. Requesting and
 * checking read the same arrays, so the two stay consistent.
 */
package tech.velvivan.zenlitesdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class ZenLitePermissions {

    public static String[] permissions = new String[]{
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public static String[] permissions_12 = new String[]{
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    public final static int BLE_REQUEST_ENABLE_BT = 0b11;

    public static void requestPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 is passed, so the activity's onRequestPermissionsResult sees
            // requestCode 0 for either set.
            activity.requestPermissions(ZenLitePermissions.permissions_12, 0);
        } else {
            activity.requestPermissions(ZenLitePermissions.permissions, 0);
        }
    }

    /**
     * Returns false at the first permission not granted, and true only when every permission in
     * the set for this API level is granted.
     */
    public static boolean checkPermissions(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            for (String permission : ZenLitePermissions.permissions_12) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else {
            for (String permission : ZenLitePermissions.permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean checkBluetoothFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
