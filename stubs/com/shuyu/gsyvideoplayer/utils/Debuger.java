// Stand-in for GSYVideoPlayer's Debuger: player log lines.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String log) {
        Log.e(TAG, log);
    }

    public static void printfWarning(String log) {
        Log.w(TAG, log);
    }
}
