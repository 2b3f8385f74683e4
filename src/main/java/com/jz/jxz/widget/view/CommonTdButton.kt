/*
 * A pressable button made of two stacked rounded shapes: the outer layout's own background in
 * bgColor, and an inflated inner foreground shape in fgColor. The foreground gets a bottom margin
 * equal to shadowWidth, so a strip of the darker background shows beneath it like a shadow.
 * initView inflates the layout, reads the styled attributes (falling back to the constants below),
 * and styles the text and both shapes. setButtonSize and the two builder getters let callers
 * reshape both layers later, always ending with intoBackground to apply the change.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.core.extension.addClickScale
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setMargin
import com.jz.jxz.R

class CommonTdButton: ShapeFrameLayout {

    companion object {
        /**
         * Radius, text size and shadow values are in dp and are turned into px when used as
         * defaults; the colors are hex strings for Color.parseColor.
         */
        private const val DEF_BUTTON_RADIUS = 18f
        private const val DEF_BUTTON_TEXT_SIZE = 16f
        private const val DEF_SHADOW_WIDTH = 3f
        private const val DEF_BG_COLOR = "#13B265"
        private const val DEF_FG_COLOR = "#1FCC78"
        private const val DEF_BUTTON_TEXT_COLOR = "#FFFFFF"
    }

    constructor(context: Context)  : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Inflating into this adds the text and foreground children before the findViewById
        // lookups below.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_common_td_botton, this)

        // Dimensions come back in px.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTdBotton, 0, 0)
        try {
            val text = typedArray.getText(R.styleable.CommonTdBotton_commonTdBotton_2_text)
            val bgColor = typedArray.getColor(R.styleable.CommonTdBotton_commonTdBotton_0_bgColor,  Color.parseColor(DEF_BG_COLOR))
            val fgColor = typedArray.getColor(R.styleable.CommonTdBotton_commonTdBotton_5_fgColor,  Color.parseColor(DEF_FG_COLOR))
            val buttonColor = typedArray.getColor(R.styleable.CommonTdBotton_commonTdBotton_3_textColor,  Color.parseColor(DEF_BUTTON_TEXT_COLOR))
            // dp defaults are converted to px so they match getDimension, which returns px for
            // values set in XML.
            val shadowWidth = typedArray.getDimension(R.styleable.CommonTdBotton_commonTdBotton_6_shadowWidth,  dpToPx(DEF_SHADOW_WIDTH).toFloat())
            val radius = typedArray.getDimension(R.styleable.CommonTdBotton_commonTdBotton_1_radius,  dpToPx(DEF_BUTTON_RADIUS).toFloat())
            val buttonSize = typedArray.getDimension(R.styleable.CommonTdBotton_commonTdBotton_4_textSize,  dpToPx(DEF_BUTTON_TEXT_SIZE).toFloat())
            findViewById<TextView>(R.id.tv_common_td_button)
                    .apply {
                        this.text = text
                        this.setTextColor(buttonColor)
                        // The size is set in raw px because buttonSize is already in pixels (16dp
                        // by default); using sp here would scale it a second time.
                        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonSize)
                    }
            findViewById<ShapeFrameLayout>(R.id.fg_common_td_button)
                    .apply {
                        val param = this.layoutParams
                        // With the default 3dp shadow, the foreground ends 3dp above the bottom,
                        // leaving that much of the outer background visible.
                        this.setMargin(0f, 0f, 0f, shadowWidth)
                        this.layoutParams = param
                        (shapeDrawableBuilder).apply {
                            // Foreground and background share one radius so their corners line up.
                            setRadius(radius)
                            setSolidColor(fgColor)
                            intoBackground()
                        }
                    }
            (shapeDrawableBuilder).apply {
                setRadius(radius)
                setSolidColor(bgColor)
                intoBackground()
            }
        } finally {
            // Recycling happens in finally, so the TypedArray is released even if reading an
            // attribute throws.
            typedArray.recycle()
        }
        addClickScale()
    }

    fun setText(s: String) {
        findViewById<TextView>(R.id.tv_common_td_button).text = s
    }

    /**
     * Both shapes get the same size, e.g. 120x40dp each, converted with dpToPx; the foreground
     * still keeps its bottom margin.
     */
    fun setButtonSize(widthDp: Float, heightDp: Float) {
        (findViewById<ShapeFrameLayout>(R.id.fg_common_td_button).shapeDrawableBuilder).apply {
            setShapeWidth(dpToPx(widthDp))
            setShapeHeight(dpToPx(heightDp))
            intoBackground()
        }
        (shapeDrawableBuilder).apply {
            setShapeWidth(dpToPx(widthDp))
            setShapeHeight(dpToPx(heightDp))
            intoBackground()
        }
    }

    /**
     * Callers changing this builder must call intoBackground for the change to show.
     */
    fun getForegroundShapeBuilder(): ShapeDrawableBuilder {
         return findViewById<ShapeFrameLayout>(R.id.fg_common_td_button).shapeDrawableBuilder
    }

    fun getBackgroundShapeBuilder(): ShapeDrawableBuilder {
        return shapeDrawableBuilder
    }
}
