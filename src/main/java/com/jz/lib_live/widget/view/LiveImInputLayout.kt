package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 直播间底部的消息输入栏
 */
class LiveImInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
