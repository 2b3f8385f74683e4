/*
 * Converts between dp and px using the system Resources' display density rather than any
 * Activity's.
 */
package com.jz.core.utils

import android.content.res.Resources

/**
 * dp 与 px 互转，按系统屏幕密度计算
 */
object DensityUtil {

    fun dp2px(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5 + 0.5 = 28px.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    fun px2dp(px: Int): Float {
        return px / Resources.getSystem().displayMetrics.density
    }
}
