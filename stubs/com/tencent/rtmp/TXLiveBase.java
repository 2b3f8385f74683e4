// Stand-in for LiteAV's TXLiveBase: licence setup. There is no licence server here, so loading always fails and the listener hears a non-zero result.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TXLiveBase {

    /** Result reported for every licence load: the licence could not be verified. */
    public static final int LICENCE_NOT_VERIFIED = -1;
    /** What the players' start*Play return (and report as their error event) while no licence has loaded. */
    public static final int ERR_LICENCE_NOT_LOADED = -5;

    private static final TXLiveBase sInstance = new TXLiveBase();
    private static TXLiveBaseListener sListener;
    private static volatile boolean sLicenceLoaded;

    public static TXLiveBase getInstance() {
        return sInstance;
    }

    public static void setListener(TXLiveBaseListener listener) {
        sListener = listener;
    }

    /** The result comes later on the main thread, to the listener set by then. */
    public void setLicence(Context context, String url, String key) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int result = LICENCE_NOT_VERIFIED;
            sLicenceLoaded = result == 0;
            TXLiveBaseListener listener = sListener;
            if (listener != null) listener.onLicenceLoaded(result, "licence not verified");
        });
    }

    /** Whether a licence has loaded successfully; the players refuse to start until one has. */
    public static boolean isLicenceLoaded() {
        return sLicenceLoaded;
    }
}
