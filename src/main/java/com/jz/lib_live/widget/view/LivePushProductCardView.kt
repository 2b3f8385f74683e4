package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 直播间推送的商品卡片
 */
class LivePushProductCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
