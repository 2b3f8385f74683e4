/*
 * Gives a RelativeLayout a rounded rectangle background and a ripple foreground from XML
 * attributes. initView builds a single GradientDrawable in radiusBg from the corner radii and fill
 * color. setBgColor and setStroke then modify that drawable in place, so they only take effect
 * after the attribute constructor has run.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jz.jxz.R

class CardRelateLayout : RelativeLayout {

    constructor(context: Context) : super(context){
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView(attrs)
    }

    /**
     * Its null initializer runs after the super call and before the constructor body, so the
     * assignment in initView survives.
     */
    private var radiusBg : GradientDrawable? = null

    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CardRelateLayout
            )
            val topLeft = typedArray.getDimension(R.styleable.CardRelateLayout_cardRelateLayout_4_topLeftRadius, 0f)
            val topRight = typedArray.getDimension(R.styleable.CardRelateLayout_cardRelateLayout_5_topRightRadius, 0f)
            val bottomLeft = typedArray.getDimension(R.styleable.CardRelateLayout_cardRelateLayout_1_bottomLeftRadius, 0f)
            val bottomRight = typedArray.getDimension(R.styleable.CardRelateLayout_cardRelateLayout_2_bottomRightRadius, 0f)
            // allRadius > 0 takes precedence over the four corner values; otherwise unset corners
            // default to 0f, which leaves them square.
            val allRadius = typedArray.getDimension(R.styleable.CardRelateLayout_cardRelateLayout_3_allRadius, 0f)
            val bgColor = typedArray.getColor(R.styleable.CardRelateLayout_cardRelateLayout_0_bgColor, context.resources.getColor(
                R.color.transparent))
            typedArray.recycle()

            try {
                radiusBg = GradientDrawable()
                radiusBg!!.shape = GradientDrawable.RECTANGLE
                if (allRadius > 0) {
                    radiusBg!!.cornerRadius = allRadius
                } else {
                    // Eight values, an x/y pair per corner, ordered top-left, top-right,
                    // bottom-right, bottom-left.
                    val cornerRadii = floatArrayOf(
                        topLeft,topLeft,
                        topRight,topRight,
                        bottomRight,bottomRight,
                        bottomLeft,bottomLeft)
                    radiusBg!!.cornerRadii = cornerRadii
                }
                radiusBg!!.setColor(bgColor)
                background = radiusBg
                foreground = resources.getDrawable(R.drawable.ripple_common_btn)
            } catch (e: Exception) {
                // Failures are only logged; the layout keeps its previous background.
                e.printStackTrace()
            }
        }
    }

    fun setBgColor(color: Int){
        radiusBg?.setColor(color)
    }

    /**
     * The border can only be added here, since the XML path reads no stroke attributes. A width of
     * 0 or less leaves the current stroke unchanged rather than removing it.
     */
    fun setStroke(strokeWidth: Int, strokeColor: Int){
        if (strokeWidth > 0) {
            radiusBg?.setStroke(strokeWidth, strokeColor)
        }
    }
}
