/*
 * Builds a button from an inflated layout: a foreground row holding a titled, optionally iconed
 * TextView over a separate background view, with both fills read from the TdBotton styleable
 * attributes. initView applies the attributes once, recycles the TypedArray in a finally block so
 * it is released even if a lookup throws, and then adds the click-scale effect; setText and
 * textStr later work on the same title TextView.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.addClickScale
import com.jz.core.extension.setDrawable
import com.jz.jxz.R

class TdButton : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_td_botton, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TdBotton, 0, 0)
        try {
            // getText gives null when the title attribute is not set, leaving the TextView empty.
            val tileText = typedArray.getText(R.styleable.TdBotton_tdBotton_3_title)
            // Opaque white is used when the colour attribute is absent.
            val bgColor = typedArray.getColor(R.styleable.TdBotton_tdBotton_0_bgColor, Color.WHITE)
            // The foreground fill also falls back to opaque white when its attribute is absent.
            val foreColor = typedArray.getColor(R.styleable.TdBotton_tdBotton_2_fgColor, Color.WHITE)
            val icon = typedArray.getDrawable(R.styleable.TdBotton_tdBotton_1_icon)
            findViewById<TextView>(R.id.tv_td_botton_fore).setText(tileText)
            findViewById<TextView>(R.id.tv_td_botton_fore).setDrawable(icon)
            findViewById<ShapeLinearLayout>(R.id.lly_td_botton_fore).shapeDrawableBuilder.setSolidColor(
                foreColor

            ).intoBackground()
            findViewById<ShapeView>(R.id.v_td_botton_bg).shapeDrawableBuilder.setSolidColor(bgColor)
                .intoBackground()
        } finally {
            typedArray.recycle()
        }
        addClickScale()
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.tv_td_botton_fore).setText(text)
    }

    /**
     * Read from the TextView on each access, so it reflects both setText and the XML title.
     */
    val textStr: String?
        get() = findViewById<TextView>(R.id.tv_td_botton_fore).text?.toString()
}
