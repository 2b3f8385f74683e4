package com.jz.lib_live.extension

import android.text.SpannableString

/**
 * 价格显示，如 "1500" -> ¥1500
 */
fun String.toSpanPrice(percent: Float, withSpace: Boolean): SpannableString = toSpanPrice(this, percent, withSpace)
