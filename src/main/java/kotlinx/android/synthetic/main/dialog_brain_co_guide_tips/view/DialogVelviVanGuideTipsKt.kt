package kotlinx.android.synthetic.main.dialog_brain_co_guide_tips.view

import android.view.View

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic Extensions for Views for view 'com.hjq.shape.layout.ShapeLinearLayout'.
 */
val View.`layout_dialog_brain_co_guide_tips`: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.`layout_dialog_brain_co_guide_tips`,
        ShapeLinearLayout::class.java)

/**
 * Synthetic Extensions for Views for view 'com.hjq.shape.view.ShapeTextView'.
 */
val View.`btn_dialog_brain_co_guide_tips_cancel`: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.`btn_dialog_brain_co_guide_tips_cancel`,
        ShapeTextView::class.java)

/**
 * Synthetic Extensions for Views for view 'com.hjq.shape.view.ShapeTextView'.
 */
val View.`btn_dialog_brain_co_guide_tips_confirm`: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.`btn_dialog_brain_co_guide_tips_confirm`,
        ShapeTextView::class.java)
