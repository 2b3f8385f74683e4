/*
 * An open LinearLayoutCompat that draws itself as a rounded rectangle with an optional border, set
 * up from XML attributes. initView reads the radii, fill color, stroke width and border color into
 * one GradientDrawable stored in radiusBg. It sets that drawable as the background and adds a
 * ripple foreground. The two setBgColor overloads recolor that drawable later, one from a packed
 * color int and one from a color string.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jxz.R

open class CardLineLayout : LinearLayoutCompat {

    /**
     * Null until initView runs with attributes; both setBgColor overloads do nothing while it is
     * null.
     */
    private var radiusBg : GradientDrawable? = null

    constructor(context: Context) : super(context){
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardLineLayout)
            val topLeft = typedArray.getDimension(R.styleable.CardLineLayout_cardLineLayout_6_topLeftRadius, 0f)
            val topRight = typedArray.getDimension(R.styleable.CardLineLayout_cardLineLayout_7_topRightRadius, 0f)
            val bottomLeft = typedArray.getDimension(R.styleable.CardLineLayout_cardLineLayout_1_bottomLeftRadius, 0f)
            val bottomRight = typedArray.getDimension(R.styleable.CardLineLayout_cardLineLayout_2_bottomRightRadius, 0f)
            val allRadius = typedArray.getDimension(R.styleable.CardLineLayout_cardLineLayout_3_allRadius, 0f)
            val bgColor = typedArray.getColor(R.styleable.CardLineLayout_cardLineLayout_0_bgColor, context.resources.getColor(R.color.transparent))

            // The width defaults to 0f, which skips the border entirely; the border color likewise
            // falls back to the transparent resource.
            val strokeWidth = typedArray.getDimension(R.styleable.CardLineLayout_cardLineLayout_5_strokeWidth, 0f)
            val borderColor = typedArray.getColor(R.styleable.CardLineLayout_cardLineLayout_4_borderColor, context.resources.getColor(R.color.transparent))
            typedArray.recycle()

            try {
                radiusBg = GradientDrawable()
                radiusBg!!.shape = GradientDrawable.RECTANGLE
                // allRadius > 0 replaces the per-corner radii. For example, allRadius 0 with
                // topLeft 10 rounds only the top-left corner.
                if (allRadius > 0) {
                    radiusBg!!.cornerRadius = allRadius
                } else {
                    val cornerRadii = floatArrayOf(
                        topLeft,topLeft,
                        topRight,topRight,
                        bottomRight,bottomRight,
                        bottomLeft,bottomLeft)
                    radiusBg!!.cornerRadii = cornerRadii
                }
                // The stroke width is truncated to whole pixels, so 1.7 becomes 1 and anything
                // below 1 yields a zero-width stroke.
                if (strokeWidth > 0) radiusBg?.setStroke(strokeWidth.toInt(), borderColor)
                radiusBg!!.setColor(bgColor)
                background = radiusBg
                foreground = resources.getDrawable(R.drawable.ripple_common_btn)
            } catch (e: Exception) {
                // Errors are logged and swallowed, leaving the previous background in place.
                e.printStackTrace()
            }
        }
    }

    fun setBgColor(color: Int){
        radiusBg?.setColor(color)
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". It throws
     * IllegalArgumentException for an unknown string, and this method does not catch it.
     */
    fun setBgColor(color: String){
        radiusBg?.setColor(Color.parseColor(color))
    }
}
