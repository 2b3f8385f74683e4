package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import com.king.zxing.ViewfinderView

/**
 * The scan page's viewfinder frame.
 */
class CustomViewfinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewfinderView(context, attrs)
