/*
 * Provides helpers that turn timestamps and durations into display text, mostly with Chinese unit
 * words. It also truncates decimals to a given scale.
 */
package com.jz.jxz.utils

import com.jz.core.utils.DateUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeFormatUtil {

    fun getInterval(createAt: Date): String {
        var str = ""
        // The time inside createAt is read as seconds and compared with the current epoch seconds.
        // A future value is clamped to 0 and shown as 刚刚.
        var timeSub = (Date().time / 1000) - createAt.time
        if (timeSub <= 0) {
            timeSub = 0
        }
        when {
            // For example, a gap of 59 s gives 刚刚, 125 s gives 2分钟前 and 7200 s gives 2小时前. From
            // 86400 s on, the time is multiplied back to milliseconds and formatted as month and
            // day.
            timeSub < 3600 -> {
                val i = timeSub / 60
                str = if (i < 1) {
                    "刚刚"
                } else {
                    "${i}分钟前"
                }
            }
            timeSub in 3600..86399 -> {
                str = "${timeSub / 60 / 60}小时前"
            }
            else -> {
                str = DateUtil.date2Str(Date(createAt.time * 1000), DateUtil.FORMAT_MD_CN)
            }
        }
        return str
    }



    fun getTimeStr(milliSeconds: Long): String {
        val min = TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
        val secs = TimeUnit.MILLISECONDS.toSeconds(milliSeconds)
        val slipMinToSec = TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        // For example, 125000 ms gives 2 minutes and 125 s; 125 mod 60 is 5, so the result is
        // 2分05秒. 120000 ms gives 2分钟, and 45000 ms gives 45秒.
        if (min > 0) {
            return if (secs.toInt() % 60 == 0) {
                String.format(Locale.getDefault(), "%d分钟", TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
            } else {
                String.format(
                    Locale.getDefault(),
                    "%d分%02d秒",
                    TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
                    TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
                )
            }
        } else {
            return String.format(
                Locale.getDefault(),
                "%02d秒",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
            )
        }
    }

    fun getNowTime(pattern: String?="yyyy-MM-dd HH:mm:ss"): String {
        // The pattern is applied with the default locale, and a new formatter is made on each
        // call.
        val dateFormat = SimpleDateFormat(pattern) //设置想要的时间格式
        return dateFormat.format(Date(System.currentTimeMillis()))
    }

    /** 将秒转换为 分:秒 格式 */
    fun formatDuration(seconds: Int): String {
        // Whole hours are dropped. For example, 3725 s leaves 125 s after the mod 3600, which
        // gives 02:05.
        val minutes = seconds % 3600 / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }
    fun bigDecFormatDown(number: Double,scale:Int): String {
        try {
            // RoundingMode.DOWN truncates toward zero. For example, 1.239 at scale 2 gives 1.23,
            // and -1.239 gives -1.23. If the conversion throws, as it does for NaN or infinity,
            // the plain Double text is returned.
            return BigDecimal.valueOf(number).setScale(scale, RoundingMode.DOWN).toString()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return number.toString()
    }
}
