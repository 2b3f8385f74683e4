// Stand-in for XXPermissions: checks and requests permissions through Android's own permission API (ContextCompat.checkSelfPermission, Activity.requestPermissions, the system settings for special ones).
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects names through the permission overloads, dropping nulls and duplicates. request reports
 * at once when all are granted, with skipRequest true. When there is no live Activity it reports
 * the current state. Otherwise it hands off to the interceptor, by default PermissionFragment.
 * isGranted checks each name by Android version: all-files access by app-op from Android 11,
 * otherwise read plus write storage. Install and Bluetooth permissions count as granted below
 * Android 8 and 12. startPermissionActivity opens a single permission's settings page, or the app
 * details page for several names or when that page is missing, adding NEW_TASK outside an
 * Activity. findActivity unwraps ContextWrappers until it reaches an Activity.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        return permission(Arrays.asList(names));
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(Arrays.asList(group));
        }
        return this;
    }

    public XXPermissions permission(List<String> names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Asks for the permissions not yet granted, then reports to the callback. */
    public void request(OnPermissionCallback callback) {
        IPermissionInterceptor hooks = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        Activity activity = findActivity(context);
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(context, all)) {
            callback.onGranted(all, true);
            if (activity != null) {
                hooks.finishPermissionRequest(activity, all, true, callback);
            }
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Nothing to show Android's dialog on: report the current state.
            PermissionFragment.report(context, all, callback, false);
            return;
        }
        hooks.launchPermissionRequest(activity, all, callback);
    }

    public static boolean isGranted(Context context, String... names) {
        return isGranted(context, Arrays.asList(names));
    }

    public static boolean isGranted(Context context, List<String> names) {
        for (String name : names) {
            if (!isGranted(context, name)) {
                return false;
            }
        }
        return true;
    }

    static boolean isGranted(Context context, String name) {
        int sdk = Build.VERSION.SDK_INT;
        switch (name) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                if (sdk >= Build.VERSION_CODES.R) {
                    return isExternalStorageManager(context);
                }
                return checkSelf(context, Permission.READ_EXTERNAL_STORAGE)
                        && checkSelf(context, Permission.WRITE_EXTERNAL_STORAGE);
            case Permission.REQUEST_INSTALL_PACKAGES:
                return sdk < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
            case Permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Permission.BLUETOOTH_SCAN:
            case Permission.BLUETOOTH_CONNECT:
            case Permission.BLUETOOTH_ADVERTISE:
                // Runtime permissions only from Android 12 on.
                return sdk < Build.VERSION_CODES.S || checkSelf(context, name);
            default:
                return checkSelf(context, name);
        }
    }

    /** All-files access: allowed by its app-op, or, where the op is left at its default, by the permission. */
    private static boolean isExternalStorageManager(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int mode = appOps == null ? AppOpsManager.MODE_DEFAULT : appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED
                || mode == AppOpsManager.MODE_DEFAULT && checkSelf(context, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    private static boolean checkSelf(Context context, String name) {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the permission is granted in the system settings rather than through Android's dialog. */
    static boolean isSpecial(String name) {
        switch (name) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            case Permission.REQUEST_INSTALL_PACKAGES:
            case Permission.SYSTEM_ALERT_WINDOW:
                return true;
            default:
                return false;
        }
    }

    /** The settings page where the user grants the permission; the app's details page for ordinary ones. */
    static Intent settingsIntent(Context context, String name) {
        Uri app = Uri.fromParts("package", context.getPackageName(), null);
        if (isSpecial(name)) {
            switch (name) {
                case Permission.MANAGE_EXTERNAL_STORAGE:
                    return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app);
                case Permission.REQUEST_INSTALL_PACKAGES:
                    return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, app);
                default:
                    return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app);
            }
        }
        return appDetailsIntent(context);
    }

    private static Intent appDetailsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    static Intent settingsIntent(Context context, List<String> names) {
        return names != null && names.size() == 1 ? settingsIntent(context, names.get(0)) : appDetailsIntent(context);
    }

    public static void startPermissionActivity(Context context, String... names) {
        startPermissionActivity(context, Arrays.asList(names));
    }

    public static void startPermissionActivity(Context context, String[]... groups) {
        List<String> names = new ArrayList<>();
        for (String[] group : groups) {
            names.addAll(Arrays.asList(group));
        }
        startPermissionActivity(context, names);
    }

    public static void startPermissionActivity(Context context, List<String> names) {
        if (context == null) {
            return;
        }
        Intent intent = settingsIntent(context, names);
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(appDetailsIntent(context).setFlags(intent.getFlags()));
        }
    }

    public static void startPermissionActivity(Activity activity, List<String> names, OnPermissionPageCallback callback) {
        PermissionFragment.launchPage(activity, names, callback);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> names) {
        Context context = fragment.requireContext();
        try {
            fragment.startActivity(settingsIntent(context, names));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(appDetailsIntent(context));
        }
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
