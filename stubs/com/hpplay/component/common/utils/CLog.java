// Stand-in for the Lebo SDK's CLog: warning log lines.
package com.hpplay.component.common.utils;

import android.util.Log;

public class CLog {
    public static void w(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }
}
