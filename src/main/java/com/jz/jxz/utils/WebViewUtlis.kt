package com.jz.jxz.utils

/**
 * Reads a response's Content-Type for the web view's own loading of resources.
 */
object WebViewUtlis {

    /** The media type, e.g. "text/html" from "text/html; charset=utf-8"; "" when there is none. */
    fun getMime(contentType: String?): String {
        return contentType?.substringBefore(';')?.trim()?.lowercase() ?: ""
    }

    /** The charset parameter, e.g. "utf-8"; "" when there is none. */
    fun getCharset(contentType: String?): String {
        if (contentType.isNullOrEmpty()) return ""
        return contentType.split(';')
            .map { it.trim() }
            .firstOrNull { it.startsWith("charset=", ignoreCase = true) }
            ?.substringAfter('=')?.trim()?.trim('"') ?: ""
    }

    /** Whether the media type is binary content (pictures, sound, video, fonts, files). */
    fun isBinaryRes(mime: String?): Boolean {
        if (mime.isNullOrEmpty()) return false
        return mime.startsWith("image/") || mime.startsWith("audio/") || mime.startsWith("video/") ||
            mime.startsWith("font/") || mime == "application/octet-stream" || mime == "application/pdf" ||
            mime == "application/zip" || mime.contains("font")
    }
}
