/*
 * Converts between dates, millisecond or second timestamps and text with SimpleDateFormat in the
 * default locale. It reads year, month and day through a Calendar and formats durations given in
 * seconds. A new formatter is created on every call, so no formatter is shared between threads,
 * and both timestamp overloads end in date2Str.
 */
package com.jz.core.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期格式化工具
 */
object DateUtil {
    const val FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_YMD = "yyyy-MM-dd"
    const val FORMAT_YMD_2 = "yyyy.MM.dd"
    const val FORMAT_YMD_CN = "yyyy年MM月dd日"
    const val FORMAT_YM = "yyyy-MM"
    const val FORMATMD = "MM.dd"
    const val FORMAT_MD_CN = "MM月dd日"

    /**
     * 毫秒时间戳转成字符串
     */
    fun getStamp2Str(stamp: Long, format: String): String = date2Str(Date(stamp), format)

    /**
     * 秒级时间戳字符串转成字符串；空串或不是数字时返回 ""
     */
    fun getStamp2Str(stamp: String?, format: String): String {
        // The text is trimmed before parsing, so " 60 " means 60 seconds, or 60000 ms. Null, blank
        // or non-numeric text such as "12a" returns "" at once.
        val seconds = stamp?.trim()?.toLongOrNull() ?: return ""
        return getStamp2Str(seconds * 1000, format)
    }

    fun date2Str(date: Date, format: String): String =
        SimpleDateFormat(format, Locale.getDefault()).format(date)

    fun str2Date(str: String?, format: String): Date? {
        if (str.isNullOrEmpty()) return null
        return try {
            // A ParseException gives null. DateFormat.parse reads from the start of the text and
            // need not use all of it, so trailing characters after a valid date do not make it
            // fail.
            SimpleDateFormat(format, Locale.getDefault()).parse(str)
        } catch (e: ParseException) {
            null
        }
    }

    fun getCurDateStr(format: String): String = date2Str(Date(), format)

    fun getYear(date: Date?): Int = field(date, Calendar.YEAR)

    /** 月份，1-12 */
    fun getMonth(date: Date?): Int = field(date, Calendar.MONTH) + 1

    fun getDay(date: Date?): Int = field(date, Calendar.DAY_OF_MONTH)

    /**
     * getYear, getMonth and getDay all go through this. A null date falls back to the current
     * time. Calendar.MONTH is zero-based, which is why getMonth adds 1.
     */
    private fun field(date: Date?, field: Int): Int =
        Calendar.getInstance().apply { time = date ?: Date() }.get(field)

    /**
     * 秒数格式化成 分:秒，如 75 -> 01:15；超过一小时时分钟继续累加，如 3700 -> 61:40
     */
    fun formatSecondsToMS(seconds: Int): String {
        // Negative input is clamped to 0 and prints as "00:00". %02d only pads to two digits and
        // never cuts, so 6000 seconds prints as 100:00.
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60)
    }

    /**
     * 秒数格式化成中文的 分秒，如 75 -> 1分15秒，45 -> 45秒
     */
    fun formatSecondsToMSStr(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        // An exact minute still shows its seconds part: 120 gives 2分0秒. Anything below 60,
        // including a clamped negative, prints seconds only.
        return if (s >= 60) "${s / 60}分${s % 60}秒" else "${s}秒"
    }
}
