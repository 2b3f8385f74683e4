package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet

/**
 * 支付方式列表（横屏支付弹窗）
 */
class PayWayLandListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PayWayListView(context, attrs)
