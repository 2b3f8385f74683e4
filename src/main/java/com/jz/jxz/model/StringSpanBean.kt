/*
 * Styles one substring; only targetStr and color need values, the rest have defaults.
 */
package com.jz.jxz.model

import android.text.style.ClickableSpan

data class StringSpanBean(
    val targetStr: String,//需要变色的文字
    val color: Int,//文字需要变成的颜色
    val isAddUnderline: Boolean = false,//点击文字是否需要添加下划线
    val clickableSpan: ClickableSpan? = null//文字的主行为监听(空则无点击事件)
)
