/*
 * Builds the notification that the casting SDK shows while screen mirroring runs, and routes its
 * stop button to MirrorStopReceiver. init must run first: it stores the context and device name in
 * inherited fields, builds the explicit stop intent and registers the receiver.
 * createNotifyChannel and createNotification then read those fields. On Android O and above the
 * notification wraps that intent in a one-shot immutable PendingIntent, used for the content tap,
 * the full-screen intent and the stop action; older versions get a plain ongoing notification
 * without an action. onMirrorStop unregisters the receiver.
 */
package com.jz.lib_live.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.hpplay.component.common.utils.CLog;
import com.hpplay.sdk.source.api.IMirrorNotifyCreator;
import com.jz.lib_live.receiver.MirrorStopReceiver;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.sentry.android.core.SentryLogcatAdapter;

/**
 * 投屏通知，示例
 * Projection notification, example
 */
public class MirrorNotification extends IMirrorNotifyCreator {
    private static final String TAG = "MirrorNotification";

    /**
     * The broadcast intent and the receiver's filter both use this action, and they must match for
     * the stop button to reach the receiver.
     */
    private static final String STOP_ACTION = "com.hpplay.source.mirror.stop";
    /**
     * 通知栏相关配置 channel ID，channel Name，notification ID
     * Notification bar related configuration channel ID, channel Name, notification ID
     * */
    private static final String NTF_SCREENCAPTURE_CHANNEL = "lelink_screen_capture_notification_channel";
    private static final String NTF_SCREENCAPTURE_NAME = "lelink_mirror";
    private static final String NOTIFICATION_CHANNEL_ID = "lelink_screen_capture_notification_id";

    /**
     * Non-null only between init and onMirrorStop; onMirrorStop clears it, so a second call
     * returns early instead of unregistering twice.
     */
    private MirrorStopReceiver mirrorStopReceiver;

    @Override
    public void init(Context context, String deviceName) {
        mDeviceName = deviceName;
        mContext = context;
        Log.i(TAG, "init");
        // 设置通知栏 button点击事件
        // Set the notification bar button click event
        mBroadCastIntent = new Intent(STOP_ACTION);
        // Package plus class make the intent explicit, so only MirrorStopReceiver inside this app
        // receives it.
        mBroadCastIntent.setPackage(mContext.getPackageName());
        mBroadCastIntent.setClass(mContext, MirrorStopReceiver.class);
        // 不希望用BroadcastReceiver来监听stop action，这里代码动态注册也可以
        // If you don't want to use BroadcastReceiver to listen to stop action, dynamic registration can also be done here
        mirrorStopReceiver = new MirrorStopReceiver();
        IntentFilter intentFilter = new IntentFilter(STOP_ACTION);
        // From API 34, runtime registration must state whether the receiver is exported;
        // RECEIVER_NOT_EXPORTED stops other apps from sending it the stop action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            mContext.registerReceiver(mirrorStopReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mirrorStopReceiver, intentFilter);

        }
    }

    @Override
    public NotificationChannel createNotifyChannel() {
        // Notification channels exist only from API 26, so older versions get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance allows heads-up display, and public lockscreen visibility shows the
            // full content on the lock screen.
            NotificationChannel channel = new NotificationChannel(NTF_SCREENCAPTURE_CHANNEL,
                    NTF_SCREENCAPTURE_NAME, android.app.NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("镜像投屏中");
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            return channel;
        }
        return null;
    }

    @Override
    public Notification createNotification() {
        int notificationPriority = Notification.PRIORITY_HIGH;
        int versionCode = Build.VERSION.SDK_INT;
        Notification notification;
        if (versionCode >= Build.VERSION_CODES.O) {
            mButtonTxt = "停止镜像";
            Context context = mContext;
            // 设置通知栏 button点击事件
            // Set the notification bar button click event
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, mBroadCastIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // FLAG_CANCEL_CURRENT with request code 0 cancels any earlier PendingIntent for the
            // same intent, so each notification gets a fresh one, and FLAG_ONE_SHOT lets it fire
            // only once.
            PendingIntent pending = PendingIntent.getBroadcast(context, 0, mBroadCastIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pending, context, 0, mBroadCastIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // For example, an empty device name gives "已连接到接收端", and the name "TV" gives "已连接到TV".
            mTitleTxt = "已连接到" + (TextUtils.isEmpty(mDeviceName) ? "接收端" : mDeviceName);
            // setChannelId below replaces the builder's channel id, so the notification is posted
            // to NTF_SCREENCAPTURE_CHANNEL, the channel created in createNotifyChannel.
            notification = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID)
                      .setSmallIcon(getAppIcon(mContext))
                      .setContentTitle(getAppName(mContext))// * 此处为标题名称，可根据开发者需求更改
                      // * The title name here can be changed according to the needs of developers
                      .setFullScreenIntent(pending, true)
                      .setOngoing(true)
                      .setContentText(mTitleTxt)// * 此处为断开名称，可根据开发者需求更改
                      // * The disconnection name here can be changed according to the needs of the developer
                      .setChannelId(NTF_SCREENCAPTURE_CHANNEL)
                      .setContentIntent(pending)
                      .setVisibility(Notification.VISIBILITY_PUBLIC)
                      .setPriority(notificationPriority)
                      .addAction(new NotificationCompat.Action.Builder(0, mButtonTxt, pending).build())
                      .build();
        } else {
            // This pre-O builder sets no channel, no PendingIntent and no stop action, so this
            // notification has no tap or button behaviour.
            notification = new Notification.Builder(mContext)
                    .setSmallIcon(getAppIcon(mContext))
                    .setContentTitle(getAppName(mContext))
                    .setOngoing(true)
                    .setContentText(mTitleTxt)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setPriority(notificationPriority)
                    .build();
        }
        return notification;
    }

    /**
     * 投屏服务停止回调，如果动态注册，请在此函数中注销
     * Projection service stop callback, if dynamically registered, please cancel in this function
     */
    @Override
    public void onMirrorStop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException; this
        // catch logs it as a warning instead of passing it back to the SDK.
        try {
            Log.i(TAG, "=========onMirrorStop ========= ");
            if (mirrorStopReceiver == null) {
                return;
            }
            mContext.unregisterReceiver(mirrorStopReceiver);
            mirrorStopReceiver = null;
        } catch (Exception e) {
            SentryLogcatAdapter.w(TAG, e);
        }
    }

    /**
     * 获取应用名称
     * Get application name
     * @return 应用名称 / Application name
     */
    public String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // If the label lookup throws, null is returned and the notification title stays empty.
            return packageManager.getApplicationLabel(context.getApplicationInfo()).toString();
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        return null;
    }

    public int getAppIcon(Context context) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getApplicationInfo();
            // Falls back to 0 when the lookup throws; the value is also 0 when the app declares no
            // icon.
            return applicationInfo.icon;
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        return 0;
    }
}
