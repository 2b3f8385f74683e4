package com.jz.lib_live.utils

import java.net.URLEncoder

object UrlUtil {

    /**
     * Appends key=value (value URL-encoded) to url, after "?" or "&" as the url already has a
     * query; a null url gives just the query part.
     */
    fun addParamEncode(url: String?, key: String, value: String): String {
        val base = url.orEmpty()
        val param = "$key=${URLEncoder.encode(value, "UTF-8")}"
        return when {
            base.isEmpty() -> param
            !base.contains("?") -> "$base?$param"
            base.endsWith("?") || base.endsWith("&") -> "$base$param"
            else -> "$base&$param"
        }
    }
}
