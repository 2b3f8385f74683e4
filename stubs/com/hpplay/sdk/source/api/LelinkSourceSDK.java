// Stand-in for the Lebo cast SDK's LelinkSourceSDK. There is no cast service to authenticate with, so binding always fails: the bind callback hears false, the auth listener hears a failure, and casting reports error -1 (not authenticated) to the player listener.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.AuthListener;

public class LelinkSourceSDK {

    /** setOption code that carries the AuthListener. */
    public static final int OPTION_AUTH_LISTENER = 65540;
    /** Error sent to the player listener when casting without a bound SDK. */
    public static final int ERROR_NOT_AUTHENTICATED = -1;

    private static final LelinkSourceSDK sInstance = new LelinkSourceSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean bindSuccess;
    private AuthListener authListener;
    private INewPlayerListener playListener;
    private int permissionMode;
    private String permissionId;

    public static LelinkSourceSDK getInstance() {
        return sInstance;
    }

    /** The answer comes on the main thread, after any auth listener set right after this call. */
    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        bindSuccess = false;
        handler.post(() -> {
            if (listener != null) listener.onBindCallback(false);
            if (authListener != null) authListener.onAuthFailed(ERROR_NOT_AUTHENTICATED, "not authenticated");
        });
    }

    public void unBindSdk() {
        bindSuccess = false;
    }

    public boolean isBindSuccess() {
        return bindSuccess;
    }

    public void setOption(int option, Object... values) {
        if (option == OPTION_AUTH_LISTENER && values.length > 0 && values[0] instanceof AuthListener) {
            authListener = (AuthListener) values[0];
        }
    }

    public void setPermissionMode(int mode, String id) {
        permissionMode = mode;
        permissionId = id;
    }

    public void setNewPlayListener(INewPlayerListener listener) {
        playListener = listener;
    }

    /** Callers pass null to drop the player listener. */
    public void setPlayListener(INewPlayerListener listener) {
        playListener = listener;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        CastBean bean = new CastBean(info == null ? null : info.getUrl());
        handler.post(() -> {
            if (playListener != null) playListener.onError(bean, ERROR_NOT_AUTHENTICATED, 0);
        });
    }

    /** Nothing is on a receiver, so pause, resume and seek have nothing to act on. */
    public void pause() {
    }

    public void resume() {
    }

    public void seekTo(int position) {
    }

    public void stopPlay() {
    }
}
