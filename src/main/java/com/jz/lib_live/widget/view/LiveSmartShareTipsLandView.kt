package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet

/**
 * 横屏直播间的分享提示条
 */
class LiveSmartShareTipsLandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveSmartShareTipsView(context, attrs)
