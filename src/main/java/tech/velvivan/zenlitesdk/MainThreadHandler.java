package tech.velvivan.zenlitesdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs SDK callbacks on the main thread: directly when already there, otherwise posted.
 */
final class MainThreadHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {
    }

    static void run(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    static void runDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
