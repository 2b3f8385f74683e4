/*
 * Listener for tab appearance: a boolean change flag and an integer background color.
 */
package com.jz.jxz.ui.main.home.series

interface OnSeriesScrollCallback {
    fun onChangeTabColor(isChange: Boolean)
    fun onChangeTabBgColor(color: Int)
}
