/*
 * Connects okhttp's cookie handling to the WebView CookieManager, so responses write into the web
 * view's store and requests read back from it.
 */
package com.jz.jxz.ui.web

import android.text.TextUtils
import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

internal class CommonH5ActivityCookieJar : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            // Only the name and value are passed, so the okhttp cookie's domain, path and expiry
            // are not carried over.
            CookieManager.getInstance().setCookie(url.toString(), cookie.name + "=" + cookie.value)
        }
        CookieManager.getInstance().flush()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val listCookies = ArrayList<Cookie>()
        val cookieString = CookieManager.getInstance().getCookie(url.toString())
        // A null or empty store result gives an empty list.
        if (!TextUtils.isEmpty(cookieString)) {
            // getCookie joins pairs with "; ". For example, "a=1; b=2" splits into "a=1" and "
            // b=2", and empty trailing pieces are dropped.
            val cookiesArray = cookieString.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (str in cookiesArray) {
                // Trimming removes the leading space. Pieces that Cookie.parse rejects come back
                // null and are skipped.
                val cookie = Cookie.parse(url, str.trim { it <= ' ' })
                if (cookie != null) {
                    listCookies.add(cookie)
                }
            }
        }
        return listCookies
    }
}
