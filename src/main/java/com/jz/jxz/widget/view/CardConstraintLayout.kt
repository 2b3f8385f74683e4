/*
 * Gives a ConstraintLayout a rounded, filled background and a ripple foreground from XML
 * attributes. initView reads four corner radii, an all-corners radius and a fill color, and builds
 * one GradientDrawable kept in radiusBg. setBgColor later recolors that same drawable in place.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jxz.R

class CardConstraintLayout : ConstraintLayout {


    constructor(context: Context) : super(context){
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView(attrs)
    }

    /**
     * Its null initializer runs right after the super call and before the constructor body. The
     * value initView assigns is therefore not overwritten, even though the declaration sits below
     * the constructors.
     */
    private var radiusBg : GradientDrawable? = null
    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardConstraintLayout)
            val topLeft = typedArray.getDimension(R.styleable.CardConstraintLayout_cardConstraintLayout_4_topLeftRadius, 0f)
            val topRight = typedArray.getDimension(R.styleable.CardConstraintLayout_cardConstraintLayout_5_topRightRadius, 0f)
            val bottomLeft = typedArray.getDimension(R.styleable.CardConstraintLayout_cardConstraintLayout_1_bottomLeftRadius, 0f)
            val bottomRight = typedArray.getDimension(R.styleable.CardConstraintLayout_cardConstraintLayout_2_bottomRightRadius, 0f)
            val allRadius = typedArray.getDimension(R.styleable.CardConstraintLayout_cardConstraintLayout_3_allRadius, 0f)
            // The fill defaults to the transparent color resource; the radii default to 0f, which
            // means square corners.
            val bgColor = typedArray.getColor(R.styleable.CardConstraintLayout_cardConstraintLayout_0_bgColor, context.resources.getColor(
                R.color.transparent))
            typedArray.recycle()

            try {
                radiusBg = GradientDrawable()
                radiusBg!!.shape = GradientDrawable.RECTANGLE
                // A positive allRadius overrides the per-corner values. Otherwise each corner's
                // radius is copied into the x/y pair that cornerRadii expects, ordered top-left,
                // top-right, bottom-right, bottom-left.
                if(allRadius > 0){
                    radiusBg!!.cornerRadius = allRadius
                } else {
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
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing when the view was created without attributes, since radiusBg is then null.
     */
    fun setBgColor(color: Int){
        radiusBg?.setColor(color)
    }
}
