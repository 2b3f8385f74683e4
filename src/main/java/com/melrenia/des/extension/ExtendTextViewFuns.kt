/*
 * Styles TextViews by changing paint flags, compound drawables, or spans on the first occurrence
 * of a substring in the current text. The span helpers copy the text into a SpannableStringBuilder
 * and locate the substring with indexOf. They attach color, size and, when a listener is given,
 * click spans over that range. They then assign the builder back as the text and install
 * LinkMovementMethod so clickable spans receive taps.
 */
package com.melrenia.des.extension

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.melrenia.des.R

/**
 * Assigning paint.flags replaces every existing flag, anti-aliasing included, so anti-aliasing is
 * switched back on afterwards.
 */
fun TextView.addUnderLine() {
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

/**
 * Like addUnderLine, this overwrites all paint flags and keeps only strike-through and
 * anti-aliasing, so an underline set earlier is lost.
 */
fun TextView.addMidLine() {
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}


fun TextView.setSpan(
    targetStr: String,
    colorRes: Int,
    isAddUnderline: Boolean = false,
    listener: ClickableSpan? = null
) {
    //点击后的背景颜色
    highlightColor = resources.getColor(android.R.color.transparent)
    //设置成SpannableString
    val builder = SpannableStringBuilder(text)
    // Only the first match is styled; if targetStr is absent, start is -1 and setSpan rejects the
    // negative range with an exception.
    val start = builder.indexOf(targetStr)
    if (listener != null) {
        builder.setSpan(object : ClickableSpan() {
            // The caller's listener runs first, then the analytics click event is recorded for the
            // same widget.
            override fun onClick(widget: View) {
                listener.onClick(widget)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            // Replaces ClickableSpan's default link look: the underline follows isAddUnderline,
            // and because no color is set here, the ForegroundColorSpan color stays visible.
            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = isAddUnderline
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }, start, start + targetStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    builder.setSpan(
        ForegroundColorSpan(resources.getColor(colorRes)),
        start,
        start + targetStr.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = builder
    //设置movementMethod
    movementMethod = LinkMovementMethod.getInstance()
}
fun TextView.setSpanWithSize(
    targetStr: String,
    targetStrSizeScale: Float,
    colorRes: Int,
    isAddUnderline: Boolean = false,
    listener: ClickableSpan? = null
) {
    //点击后的背景颜色
    highlightColor = resources.getColor(android.R.color.transparent)
    //设置成SpannableString
    val builder = SpannableStringBuilder(text)
    // As in setSpan, only the first match is used, and a missing targetStr gives start -1, which
    // setSpan rejects.
    val start = builder.indexOf(targetStr)
    if (listener != null) {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = isAddUnderline
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }, start, start + targetStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    builder.setSpan(
        ForegroundColorSpan(resources.getColor(colorRes)),
        start,
        start + targetStr.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Scales only the target range relative to the view's text size, so 1.5f on 14sp text draws it
    // at 21sp.
    builder.setSpan(
        RelativeSizeSpan(targetStrSizeScale),
        start,
        start + targetStr.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = builder
    //设置movementMethod
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 设置颜色和大小
 */
fun TextView.setColorAndSizeSpan(
    targetStr: String,
    colorRes: Int,
    size: Float
) {
    //点击后的背景颜色
    highlightColor = resources.getColor(android.R.color.transparent)
    //设置成SpannableString
    val builder = SpannableStringBuilder(text)
    val start = builder.indexOf(targetStr)

    builder.setSpan(
        ForegroundColorSpan(resources.getColor(colorRes)),
        start,
        start + targetStr.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // AbsoluteSizeSpan's single-argument constructor treats its value as pixels, so size is passed
    // through dpToPx first.
    builder.setSpan(
        AbsoluteSizeSpan(size.dpToPx()),
        start,
        start + targetStr.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = builder
    //设置movementMethod
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    // Each drawable is drawn at its intrinsic size; a null argument leaves that side empty, so
    // calling with no arguments clears all four.
    setCompoundDrawablesWithIntrinsicBounds(
        left, top, right, bottom
    )
}
