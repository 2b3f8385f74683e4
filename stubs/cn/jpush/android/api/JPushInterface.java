// Stand-in for JPush's JPushInterface: keeps the settings, alias and tags it is given; no push service here, so no registration id. Notifications are Android's own.
package cn.jpush.android.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.android.data.JPushCollectControl;

public class JPushInterface {
    private static boolean initialized;
    private static boolean debugMode;
    private static boolean geofenceEnabled = true;
    private static JPushCollectControl collectControl;
    private static String alias;
    private static final Set<String> tags = Collections.synchronizedSet(new LinkedHashSet<>());
    private static int badgeNumber;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
        collectControl = control;
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        geofenceEnabled = enable;
    }

    /**
     * The real SDK sends the alias to the push server and reports the outcome through
     * JPushMessageReceiver.onAliasOperatorResult; this stub only stores it and sends no result
     * callback.
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        synchronized (tags) {
            tags.clear();
            if (newTags != null) {
                tags.addAll(newTags);
            }
        }
    }

    public static void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    /** "" until the device is registered with the push service, which never happens here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** 1 when the app may post notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * This stub only stores the number, while the real call changes the launcher icon badge on
     * devices that support one.
     */
    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}
