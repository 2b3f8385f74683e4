/*
 * Gives one process-wide entry point for cookie handling around HTTP calls made outside the
 * WebView. The first inst() call creates an SsCookieHandler and installs it as the JVM default
 * CookieHandler, so that handler and this manager share the WebView cookie store. getCookieMap
 * asks the handler for request headers and flattens them into plain strings. saveResponseCookie
 * hands response headers back to the handler for storing.
 */
package com.jz.jxz.utils;

import android.util.Log;

import java.net.CookieHandler;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：cookie 保存工具类
 */
public class SsCookieManager {

    private static final String TAG = "SsCookieManager";

    private static volatile SsCookieManager mInstance;

    private CookieHandler mCookieHandler;


    /**
     * Double-checked locking on the volatile field creates the instance at most once, even when
     * threads race on the first call.
     */
    public static SsCookieManager inst() {
        if (mInstance == null) {
            synchronized (SsCookieManager.class) {
                if (mInstance == null) {
                    mInstance = new SsCookieManager();
                }
            }
        }
        return mInstance;
    }


    private SsCookieManager() {
        mCookieHandler = new SsCookieHandler();
        CookieHandler.setDefault(mCookieHandler);
    }

    /**
     * Returns an empty map when the URL is not a valid URI or the handler throws, since those
     * exceptions are swallowed.
     */
    public Map<String, String> getCookieMap(String originUrl, Map<String, List<String>> requestHeaders) {
        Map<String, List<String>> headers = null;
        Map<String, String> cookeMap = new HashMap<String, String>();
        try {
            if (mCookieHandler == null) {
                mCookieHandler = CookieHandler.getDefault();
            }
            if (mCookieHandler != null) {
                URI originUri = new URI(originUrl);
                headers = mCookieHandler.get(originUri, requestHeaders);
            }
        } catch (Exception e) {
        }

        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, List<String>> headerBody : headers.entrySet()) {
                String keyStr = headerBody.getKey();
                StringBuilder valueStr = new StringBuilder();
                // Only Cookie and Cookie2 headers are kept, keyed by the name as returned. Their
                // values are joined with "; ", so ["a=1", "b=2"] becomes "a=1; b=2".
                // SsCookieHandler returns a single value, which passes through unchanged.
                if (("Cookie".equalsIgnoreCase(keyStr) || "Cookie2".equalsIgnoreCase(keyStr))
                        && !headerBody.getValue().isEmpty()) {
                    int i = 0;
                    for (String cookie : headerBody.getValue()) {
                        if (i > 0) {
                            valueStr.append("; ");
                        }
                        valueStr.append(cookie);
                        i++;
                    }
                    cookeMap.put(keyStr, valueStr.toString());
                }
            }
        }
        android.util.Log.d(TAG, "get cookie for url " + originUrl + ", " + cookeMap);
        return cookeMap;
    }

    /**
     * Errors, including an invalid URL, are silently ignored, so the caller gets no sign that
     * saving failed.
     */
    public void saveResponseCookie(String originUrl, Map<String, List<String>> responseHeaders) {
        try {
            if (mCookieHandler != null) {
                URI originUri = new URI(originUrl);
                mCookieHandler.put(originUri, responseHeaders);
            }
        } catch (Exception e) {
        }
    }


}
