/*
 * Extension functions turn numbers and strings into display or stored values: counts into 万 text,
 * clock strings into milliseconds, prices into fen, hex colour checks, and query-flag checks on
 * URLs. The parsers catch their exceptions and return zero, false or the caller's default instead
 * of throwing.
 */
package com.jz.jxz.extension

import android.text.TextUtils
import com.jz.core.utils.RegExUtil
import java.net.URL
import java.net.URLDecoder
import java.util.regex.Pattern

/**
 * Null or non-numeric input gives 0.0.
 */
fun String?.toJXZDouble() =
    if (RegExUtil.isNum(this)) this!!.toDouble() 
    else 0.toDouble()

/**
 * From 10000 up the value is scaled by 0.0001, so 20000 shows as "2.0万".
 */
fun Int.toUnitText() =
    if (this >= 10000)
        "${(this.toFloat() * 0.0001)}万"
    else this.toString()

fun Long.toUnitTextPlus() =
    if (this >= 100000) 
        "10万+" 
    else this.toString()

 fun Long.toUnitText() =
    if (this >= 10000) 
        "${(this.toFloat() * 0.0001)}万" 
    else this.toString()

//将'00:33:08'转换为毫秒数
fun String.toFormatDuration(): Long {
    return try {
        // "00:33:08" gives (33*60 + 8) * 1000 = 1988000, while fewer than three parts or
        // non-numbers are caught and give 0.
        var array = split(":")
        (array[0].toLong() * 60 * 60 + array[1].toLong() * 60L + array[2].toLong()) * 1000

    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }

}

//将价格转为分
fun String.asPriceToFen(): Int {
    return try {
        // "12.34" rounds to 1234 fen, and the Long from Math.round is narrowed to Int.
        Math.round(this.toDouble() * 100).toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

}



fun String?.ifNotRealColor(defaultColor: () -> String): String? {
    if (this.isNullOrEmpty())
        return defaultColor()
    // Accepts # plus exactly 3, 4, 6 or 8 hex digits.
    val pattern = "^#([\\da-fA-F]{8}|[\\da-fA-F]{6}|[\\da-fA-F]{3}|[\\da-fA-F]{4})$"
    val matcher = Pattern.compile(pattern).matcher(this)

    return if (matcher.matches())
        this
    else defaultColor()
}

fun String?.checkIsVelviVanTestUrl(): Boolean {
    if (TextUtils.isEmpty(this)) {
        return false
    }
    try {
    val array = this!!.split("#")
    // A string that is not a valid URL gives false.
    val url = URL(array[0])
    val query = url.query
    val list = query?.split("&") ?: emptyList()
    for (i in list.indices) {
        val param = list[i]
        var index = param.indexOf("=")
        var key = if (index > 0) URLDecoder.decode(param.substring(0, index), "UTF-8") else param
        // With no '=', the index becomes 0, which gives an empty value and the whole pair as key.
        index++
        var value =
            if (index > 0 && param.length > index) URLDecoder.decode(param.substring(index), "UTF-8") else ""
        if (key == "is_velvivan_test" && value == "1") {
            return true
        }
    }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
    return false
}

fun String?.checkIsVelviVanGameUrl(): Boolean {
    try {
        if (TextUtils.isEmpty(this)) {
            return false
        }
        // Only the part before the first '#' is parsed as a URL.
        val array = this!!.split("#")
        val url = URL(array[0])
        val query = url.query
        val list = query?.split("&") ?: emptyList()
        for (i in list.indices) {
            val param = list[i]
            var index = param.indexOf("=")
            var key = if (index > 0) URLDecoder.decode(param.substring(0, index), "UTF-8") else param
            index++
            var value =
                if (index > 0 && param.length > index) URLDecoder.decode(param.substring(index), "UTF-8") else ""
            // Only the exact decoded pair is_velvivan_game=1 returns true.
            if (key == "is_velvivan_game" && value == "1") {
                return true
            }
        }
        return false
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }

}
