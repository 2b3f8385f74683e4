// Stand-in for MMKV: a key-value store in SharedPreferences of the context given to initialize(), one file per store id (plain, but private to the app).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> stores = new ConcurrentHashMap<>();
    private static Context appContext;
    private static MMKVLogLevel logLevel = MMKVLogLevel.LevelDebug;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Must come before any store is opened; returns the folder the stores live in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MMKV roots its files in its own mmkv folder; this gives the SharedPreferences folder.
        return new File(appContext.getDataDir(), "shared_prefs").getAbsolutePath();
    }

    /**
     * Only kept; this stub logs nothing.
     */
    public static void setLogLevel(MMKVLogLevel level) {
        logLevel = level;
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID(DEFAULT_ID, mode, cryptKey);
    }

    /**
     * Mode and cryptKey are ignored: no sharing across processes and no encryption, which MMKV
     * gives.
     */
    public static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return stores.computeIfAbsent(id,
                key -> new MMKV(appContext.getSharedPreferences("mmkv_" + key, Context.MODE_PRIVATE)));
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
        // Always true, as apply() writes later; MMKV returns false when a write fails.
        return true;
    }

    public boolean encode(String key, int value) {
        preferences.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        preferences.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
