/*
 * Styles a centered TextView as a rounded-rectangle button from XML attributes and overlays a
 * ripple foreground. initView reads the corner radii, fill color, stroke width and border color.
 * It builds a StateListDrawable with one GradientDrawable for the disabled state and one, kept in
 * norBg, for the enabled state. A single all-corners radius, when set, replaces the four
 * per-corner values. Afterwards setBgColor recolors only the enabled drawable, and the two
 * createRectangleDrawable overloads build separate rectangle drawables without touching the view.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.jz.jxz.R

class CardButton : TextView {

    /**
     * State set that matches while the view is enabled; it is paired with the drawable held in
     * norBg.
     */
    private val STATE_NORMAL = intArrayOf(android.R.attr.state_enabled)
    /**
     * A negated attribute id matches when that state is absent, so this set selects the drawable
     * shown while the view is disabled.
     */
    private val STATE_DISABLE = intArrayOf(-android.R.attr.state_enabled)

    /**
     * The enabled-state background, kept so setBgColor can recolor it later. It stays null when
     * the view is built without attributes, and setBgColor then does nothing.
     */
    private var norBg: GradientDrawable? = null


    /**
     * Construction from code passes no attributes, so initView leaves the default TextView
     * background and gravity untouched.
     */
    constructor(context: Context) : super(context) {
        initView(null)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }


    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CardButton)
            // Each dimension defaults to 0f, so an unset corner stays square and an unset stroke
            // width skips the border below.
            val topLeft = typedArray.getDimension(R.styleable.CardButton_cardButton_7_topLeftRadius, 0f)
            val topRight = typedArray.getDimension(R.styleable.CardButton_cardButton_8_topRightRadius, 0f)
            val bottomLeft = typedArray.getDimension(R.styleable.CardButton_cardButton_1_bottomLeftRadius, 0f)
            val bottomRight = typedArray.getDimension(R.styleable.CardButton_cardButton_2_bottomRightRadius, 0f)
            val allRadius = typedArray.getDimension(R.styleable.CardButton_cardButton_3_allRadius, 0f)
            // Unset fill and border colors fall back to the app's transparent color resource.
            val bgColor = typedArray.getColor(
                R.styleable.CardButton_cardButton_0_bgColor,
                context.resources.getColor(R.color.transparent)
            )

            val strokeWidth = typedArray.getDimension(R.styleable.CardButton_cardButton_6_strokeWidth, 0f)
            val borderColor = typedArray.getColor(
                R.styleable.CardButton_cardButton_5_borderColor,
                context.resources.getColor(R.color.transparent)
            )
            // Recycled before any drawable is built, so typedArray must not be read after this
            // point.
            typedArray.recycle()


            val stateDrawable = StateListDrawable()
            gravity = Gravity.CENTER
            try {
                // cornerRadii takes eight values, an x and y radius for each corner, ordered
                // top-left, top-right, bottom-right, bottom-left. For example, topLeft = 8 fills
                // the first pair with (8, 8).
                val bgList = floatArrayOf(
                    topLeft, topLeft,
                    topRight, topRight,
                    bottomRight, bottomRight,
                    bottomLeft, bottomLeft
                )

                norBg = GradientDrawable()
                norBg!!.shape = GradientDrawable.RECTANGLE
                // A positive allRadius wins over the per-corner values: allRadius 12 with topLeft
                // 4 gives 12 on every corner.
                if (allRadius > 0) {
                    norBg!!.cornerRadius = allRadius
                } else {
                    norBg!!.cornerRadii = bgList
                }
                // Only the enabled drawable gets a border; the disabled drawable below is drawn
                // without a stroke.
                if (strokeWidth > 0) {
                    norBg!!.setStroke(strokeWidth.toInt(), borderColor)
                }
                norBg!!.setColor(bgColor)
                // The ripple sits in the foreground, so it draws over whichever state background
                // is active.
                foreground = resources.getDrawable(R.drawable.ripple_common_btn)

                val disableBg = GradientDrawable()
                disableBg.shape = GradientDrawable.RECTANGLE
                if (allRadius > 0) {
                    disableBg.cornerRadius = allRadius
                } else {
                    disableBg.cornerRadii = bgList
                }
                // The disabled fill is a fixed color resource and ignores bgColor.
                disableBg.setColor(ContextCompat.getColor(context, R.color.color_C6CCC7))
                // The two state sets exclude each other, so exactly one entry matches for any
                // enabled or disabled view.
                stateDrawable.addState(STATE_DISABLE, disableBg)
                stateDrawable.addState(STATE_NORMAL, norBg)
                background = stateDrawable
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Changes the enabled-state fill in place. The disabled fill is unaffected.
     */
    fun setBgColor(color: Int) {
        norBg?.setColor(color)
    }


    // 正常矩形
    fun createRectangleDrawable(
        @ColorInt color: Int,
        @ColorInt strokeColor: Int,
        strokeWidth: Int,
        radius: FloatArray?
    ): GradientDrawable {
        // Expects radius as four values ordered top-left, top-right, bottom-right, bottom-left and
        // expands each into an x/y pair. A null array or any other length leaves the corners
        // square; for example, [4, 4, 0, 0] rounds only the top edge.
        try {
            val normal = GradientDrawable()
            normal.shape = GradientDrawable.RECTANGLE
            normal.setColor(color)
            normal.setStroke(strokeWidth, strokeColor)
            if (null != radius && 4 == radius.size) {
                val topLeftRadius = radius[0]
                val topRightRadius = radius[1]
                val rightBottomRadius = radius[2]
                val leftBottomRadius = radius[3]

                normal.cornerRadii = floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    rightBottomRadius, rightBottomRadius,
                    leftBottomRadius, leftBottomRadius
                )
            }
            return normal
        } catch (e: Exception) {
            // On any exception a blank GradientDrawable is returned instead of the error
            // propagating, so callers still get a drawable.
            return GradientDrawable()
        }
    }

    //正常矩形
    fun createRectangleDrawable(
        @ColorInt color: Int,
        @ColorInt strokeColor: Int,
        strokeWidth: Int, radius: Float
    ): GradientDrawable {
        // In this single-radius variant, the same radius is applied to all four corners.
        return try {
            val normal = GradientDrawable()
            normal.shape = GradientDrawable.RECTANGLE
            normal.setColor(color)
            normal.setStroke(strokeWidth, strokeColor)
            normal.cornerRadius = radius
            normal
        } catch (e: Exception) {
            GradientDrawable()
        }
    }
}
