package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 推荐课程列表里商品的标签栏
 */
class LiveRecommendListGoodsLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
