/*
 * Formats numeric strings for display. Trailing decimal zeros are removed via BigDecimal, and
 * whole numbers from 0 to 99 are spelled in Chinese numerals.
 */
package com.jz.core.utils

import java.math.BigDecimal

object NumberUtil {

    /**
     * 去掉小数末尾的 0，如 "12.50" -> "12.5"，"10.00" -> "10"；不是数字时原样返回
     */
    fun removeTrailingZeros(num: String?): String {
        if (num.isNullOrEmpty()) return ""
        return try {
            // toPlainString avoids the exponent form that stripTrailingZeros can produce, so "100"
            // stays "100" rather than 1E+2.
            BigDecimal(num).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            num
        }
    }

    /**
     * 数字转中文，如 "3" -> "三"、"12" -> "十二"；不是整数时原样返回
     */
    fun toNum(num: String): String {
        val n = num.toIntOrNull() ?: return num
        val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        return when {
            n < 0 -> num
            n < 10 -> digits[n]
            // The teens drop the leading one: 15 becomes 十五 and 10 becomes 十. From 20 on the tens
            // digit is spelled, so 40 becomes 四十. Negatives and numbers of 100 or more come back
            // unchanged.
            n < 20 -> "十" + (if (n % 10 == 0) "" else digits[n % 10])
            n < 100 -> digits[n / 10] + "十" + (if (n % 10 == 0) "" else digits[n % 10])
            else -> num
        }
    }
}
