package com.jz.lib_live.utils

import android.text.SpannableString
import android.text.Spanned

/**
 * 文字工具：给一段文字里的若干子串设置样式
 */
object TextUtils {

    /**
     * 一个子串及要加在它上面的样式（ClickableSpan、ForegroundColorSpan、AbsoluteSizeSpan 等）
     */
    class StrStyleParam(val str: String?, vararg val spans: Any)

    /**
     * Each param's spans go on the first occurrence of its string; a string not in text is
     * skipped.
     */
    fun getMultiSpannableText(text: String, vararg params: StrStyleParam): SpannableString {
        val spannable = SpannableString(text)
        params.forEach { param ->
            val str = param.str
            if (str.isNullOrEmpty()) return@forEach
            val start = text.indexOf(str)
            if (start < 0) return@forEach
            param.spans.forEach { span ->
                spannable.setSpan(span, start, start + str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
