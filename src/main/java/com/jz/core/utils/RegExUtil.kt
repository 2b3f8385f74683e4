/*
 * Validates strings against two patterns anchored at both ends; null or empty input fails both
 * checks.
 */
package com.jz.core.utils

/**
 * 正则校验
 */
object RegExUtil {
    private val NUM = Regex("^-?\\d+(\\.\\d+)?$")
    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private val TEL = Regex("^1[3-9]\\d{9}$")

    /** 是否为数字（整数或小数） */
    fun isNum(str: String?): Boolean = !str.isNullOrEmpty() && NUM.matches(str)

    /** 是否为手机号 */
    fun isTel(str: String?): Boolean = !str.isNullOrEmpty() && TEL.matches(str)
}
