/*
 * Styles the notice chip that DanMuTipsLayout scrolls. It has vertically centered text, 8 dp
 * horizontal and no vertical padding, an icon set through setDrawable, a solid rounded background
 * with a 14 dp radius on every corner, and white 13 sp text.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setDrawable
import com.jz.jxz.R

class DanMuTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER_VERTICAL;
        setPadding(8f.dpToPx(), 0, 8f.dpToPx(), 0)
        setDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_home_danmu_tips))
        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.black_72a))
        shapeDrawableBuilder.setTopLeftRadius(14f.dpToPx().toFloat())
        shapeDrawableBuilder.setTopRightRadius(14f.dpToPx().toFloat())
        shapeDrawableBuilder.setBottomLeftRadius(14f.dpToPx().toFloat())
        shapeDrawableBuilder.setBottomRightRadius(14f.dpToPx().toFloat())
        // The builder settings reach the view only when intoBackground and intoTextColor run, so
        // these calls must come after the setters.
        shapeDrawableBuilder.intoBackground()
        textColorBuilder.setTextColor(ContextCompat.getColor(context, R.color.white))
        textColorBuilder.intoTextColor()
        textSize = 13f
    }

}
