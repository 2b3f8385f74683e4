// Stand-in for the Lebo SDK's IMirrorNotifyCreator: the app's notification for screen mirroring, with the fields the SDK fills for it.
package com.hpplay.sdk.source.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;

public abstract class IMirrorNotifyCreator {
    protected Context mContext;
    protected String mDeviceName;
    protected Intent mBroadCastIntent;
    protected String mTitleTxt;
    protected String mButtonTxt;

    public abstract void init(Context context, String deviceName);

    public abstract NotificationChannel createNotifyChannel();

    public abstract Notification createNotification();

    public abstract void onMirrorStop();
}
