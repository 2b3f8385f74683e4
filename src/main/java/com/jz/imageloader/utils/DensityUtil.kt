/*
 * Converts dp to pixels with the system density, rounding half up: 5dp at density 1.5 is 7.5 + 0.5
 * = 8px.
 */
package com.jz.imageloader.utils

import android.content.res.Resources

object DensityUtil {
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
