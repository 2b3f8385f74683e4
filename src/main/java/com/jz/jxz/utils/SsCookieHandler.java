/*
 * Bridges java.net.CookieHandler to Android's WebView CookieManager singleton, so cookies read for
 * HTTP requests and cookies written from responses share the store the WebView uses. get turns the
 * stored cookie string for a URI into a single Cookie request header. put copies each Set-Cookie
 * response value into that store.
 */
package com.jz.jxz.utils;

import android.util.Log;
import android.webkit.CookieManager;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SsCookieHandler extends CookieHandler {

    private static final String TAG = "SsCookieHandler";

    private final CookieManager mCookieMgr;

    private static final String COOKIE = "Cookie";
    private static final String SET_COOKIE = "Set-Cookie";


    /**
     * Accepting cookies is switched on once here, before any get or put call uses the manager.
     */
    SsCookieHandler() {
        mCookieMgr = CookieManager.getInstance();
        mCookieMgr.setAcceptCookie(true);
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders)
            throws IOException {
        if (uri == null || mCookieMgr == null) {
            return Collections.emptyMap();
        }
        try {
            String cookie = mCookieMgr.getCookie(uri.toString());
            // A null or empty string means the URI has no cookies, which yields an empty map
            // rather than a header with no value; a lookup exception also falls through to the
            // empty map.
            if (cookie != null && cookie.length() > 0) {
                return Collections.singletonMap(COOKIE, Collections.singletonList(cookie));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Collections.emptyMap();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders)
            throws IOException {
        if (uri == null || responseHeaders == null || mCookieMgr == null) {
            return;
        }
        String urlString = uri.toString();
        List<String> cookies = responseHeaders.get(SET_COOKIE);
        // Header maps may key the name as "Set-Cookie" or in all lowercase, so the lowercase key
        // is tried only when the first lookup gives nothing.
        if ((cookies == null || cookies.isEmpty())) {
            cookies = responseHeaders.get(SET_COOKIE.toLowerCase());
            if (cookies == null || cookies.isEmpty()) {
                return;
            }
        }
        for (String cookie : cookies) {
            mCookieMgr.setCookie(urlString, cookie);
            android.util.Log.d(TAG, "receive cookie " + cookie);
        }
    }
}
