package com.jz.lib_live.extension

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 价格显示，如 "1500" -> ¥1500，¥ 按 percent 缩小；withSpace 时 ¥ 后加一个空格
 */
fun toSpanPrice(price: String?, percent: Float = 0.8f, withSpace: Boolean = false): SpannableString {
    val text = SpannableString(if (withSpace) "¥ ${price.orEmpty()}" else "¥${price.orEmpty()}")
    text.setSpan(RelativeSizeSpan(percent), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return text
}

/**
 * 在 TextView 末尾追加一段彩色文字；给了 click 时这段文字可点击
 */
fun TextView.addSpanColor(str: String, @ColorRes color: Int, click: ClickableSpan? = null) {
    val s = SpannableStringBuilder(text)
    val start = s.length
    s.append(str)
    click?.let {
        s.setSpan(it, start, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = android.graphics.Color.TRANSPARENT
    }
    // The colour span goes on after the click span so it wins over the link colour.
    s.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = s
}

/**
 * Puts span on the first occurrence of targetStr (searched from fromIndex) in the current text;
 * does nothing when it is not there.
 */
private fun TextView.setSpanOn(targetStr: String, span: Any, fromIndex: Int = 0) {
    val s = SpannableStringBuilder(text)
    val target = s.indexOf(targetStr, fromIndex)
    if (targetStr.isEmpty() || target < 0) return
    s.setSpan(span, target, target + targetStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    text = s
}

/** 目标文字的字号，单位 px */
fun TextView.setSpanSize(targetStr: String, size: Int) = setSpanOn(targetStr, AbsoluteSizeSpan(size))

fun TextView.setSpanColor(targetStr: String, @ColorRes color: Int) =
    setSpanOn(targetStr, ForegroundColorSpan(ContextCompat.getColor(context, color)))

/** 目标文字加粗，从 fromIndex 起查找 */
fun TextView.setSpanBold(targetStr: String, fromIndex: Int) = setSpanOn(targetStr, StyleSpan(Typeface.BOLD), fromIndex)

/** 目标文字加删除线 */
fun TextView.setSpanMiddleLine(targetStr: String) = setSpanOn(targetStr, StrikethroughSpan())
