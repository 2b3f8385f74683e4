// Stand-in for StarrySky's StarrySkyInstall: install options; apply() sets the global listener and, with connService, reports the (local) music service as connected.
package com.lzx.starrysky;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import com.lzx.starrysky.control.PlayerControl;
import com.lzx.starrysky.notification.NotificationConfig;

/**
 * In this stub, apply() only hands the global listener to PlayerControl and, when connService is
 * set with a listener, posts onServiceConnected on the main thread with a bare Binder; no service
 * is bound. The debug, start-service, foreground and notification options are stored but never
 * read, unlike StarrySky's own apply(), which binds its music service.
 */
public class StarrySkyInstall {

    private final Application application;
    private boolean debug;
    private boolean connService;
    private ServiceConnection connection;
    private boolean foregroundByWorkManager;
    private boolean startService;
    private GlobalPlaybackStageListener globalListener;
    private boolean notificationSwitch;
    private int notificationType;
    private NotificationConfig notificationConfig;

    private StarrySkyInstall(Application application) {
        this.application = application;
    }

    public static StarrySkyInstall init(Application application) {
        return new StarrySkyInstall(application);
    }

    public StarrySkyInstall setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public StarrySkyInstall connService(boolean connService) {
        this.connService = connService;
        return this;
    }

    public StarrySkyInstall connServiceListener(ServiceConnection connection) {
        this.connection = connection;
        return this;
    }

    public StarrySkyInstall startForegroundByWorkManager(boolean byWorkManager) {
        foregroundByWorkManager = byWorkManager;
        return this;
    }

    public StarrySkyInstall isStartService(boolean startService) {
        this.startService = startService;
        return this;
    }

    public StarrySkyInstall setGlobalPlaybackStageListener(GlobalPlaybackStageListener listener) {
        globalListener = listener;
        return this;
    }

    public StarrySkyInstall setNotificationSwitch(boolean on) {
        notificationSwitch = on;
        return this;
    }

    public StarrySkyInstall setNotificationType(int type) {
        notificationType = type;
        return this;
    }

    public StarrySkyInstall setNotificationConfig(NotificationConfig config) {
        notificationConfig = config;
        return this;
    }

    public void apply() {
        PlayerControl.instance().setGlobalPlaybackStageListener(globalListener);
        if (connService && connection != null) {
            ServiceConnection listener = connection;
            ComponentName name = new ComponentName(application, "com.lzx.starrysky.service.MusicService");
            new Handler(Looper.getMainLooper()).post(() -> listener.onServiceConnected(name, new Binder()));
        }
    }
}
