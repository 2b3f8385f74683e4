/*
 * Normalizes URL strings: it appends a trailing slash to a base address, reads w and h query
 * values as an image size, and adds or replaces a channel_id query parameter using values read
 * through Constants. Each function stands alone and keeps no state.
 */
package com.jz.jxz.utils

import android.text.TextUtils
import androidx.core.net.toUri
import com.jz.jxz.common.config.Constants
import java.util.regex.Pattern

object UrlUtils {
    /**
     * Null and empty input come back unchanged. Otherwise a slash is added only when it is
     * missing, so "a.com" becomes "a.com/" and "a.com/" stays as is.
     */
    fun getDomainUrlWithEndSlant(domainUrl: String?): String? {
        if (TextUtils.isEmpty(domainUrl)) {
            return domainUrl
        }
        if (domainUrl?.endsWith("/") == true) {
            return domainUrl
        }
        return "$domainUrl/"
    }

    /**
     * 从 URL 中提取 w 和 h 参数的值。
     *
     * 使用正则表达式从 URL 查询参数中提取 w 和 h 的值
     */
    fun extractDimensionsFromUrl(url: String?): IntArray {
        // Both slots start at -1, and a later w or h overwrites an earlier one. The pair is
        // returned only when both values are above zero, so "?w=0&h=5" gives [-1, -1].
        val dims = intArrayOf(-1, -1)
        // 统一处理：既找 w 也找 h，都用 ?/& 开头
        val pattern = Pattern.compile("[?&](w|h)=(\\d+)")
        val matcher = pattern.matcher(url ?: "")

        while (matcher.find()) {
            val param = matcher.group(1)
            val valueStr = matcher.group(2)
            // A digit run too large for Int makes toInt throw, and this function does not catch
            // it.
            val value = valueStr.toInt()

            when (param) {
                "w" -> dims[0] = value
                "h" -> dims[1] = value
            }
        }

        // 只有两个都有效时才返回，否则返回默认
        return if (dims[0] > 0 && dims[1] > 0) dims else intArrayOf(-1, -1)
    }

    fun addOrUpdateChannelId(url: String): String {
        // 检查空字符串
        if (url.isBlank()) {
            return ""
        }

        return try {
            val uri = url.toUri()

            val productType = uri.getQueryParameter("product_type")
            val orderChannelId = Constants.fetchAppOrderChannelId()
            val productTypeList = Constants.fetchAppOrderChannelProductTypeList().map { it.toString() }
            // The URL is returned unchanged when the channel id is -1 or 0, or when the
            // product-type list is non-empty and product_type is missing or not listed.
            if (orderChannelId == -1 || orderChannelId == 0) {
                return url
            }

            if (productTypeList.isNotEmpty() && !productTypeList.contains(productType)) {
                return url
            }

            // 是否已包含 channel_id
            val currentChannelId = uri.getQueryParameter("channel_id")
            if (currentChannelId != null) {
                // Rebuilding the query copies the values of every other key and writes a single
                // channel_id with the new id, even if the key appeared several times.
                val builder = uri.buildUpon().clearQuery()
                for (key in uri.queryParameterNames) {
                    if (key == "channel_id") {
                        builder.appendQueryParameter(key, orderChannelId.toString())
                    } else {
                        for (value in uri.getQueryParameters(key)) {
                            builder.appendQueryParameter(key, value)
                        }
                    }
                }
                builder.build().toString()
            } else {
                uri.buildUpon()
                    .appendQueryParameter("channel_id", orderChannelId.toString())
                    .build()
                    .toString()
            }
        } catch (e: Throwable) {
            // Any parse or build error falls back to the input URL.
            url
        }
    }
}
