package kotlinx.android.synthetic.main.dialog_brain_co_guide_tips

import android.app.Activity

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic Extensions entry point for view 'com.hjq.shape.layout.ShapeLinearLayout'
 */
val Activity.`layout_dialog_brain_co_guide_tips`: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).`layout_dialog_brain_co_guide_tips`

/**
 * Synthetic Extensions Accessor for view 'com.hjq.shape.layout.ShapeLinearLayout'
 */
private inline val AndroidExtensionsBase.`layout_dialog_brain_co_guide_tips`: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.`layout_dialog_brain_co_guide_tips`,
        ShapeLinearLayout::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.hjq.shape.layout.ShapeLinearLayout'
 */
val Fragment.`layout_dialog_brain_co_guide_tips`: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).`layout_dialog_brain_co_guide_tips`

/**
 * Synthetic Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Activity.`btn_dialog_brain_co_guide_tips_cancel`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`btn_dialog_brain_co_guide_tips_cancel`

/**
 * Synthetic Extensions Accessor for view 'com.hjq.shape.view.ShapeTextView'
 */
private inline val AndroidExtensionsBase.`btn_dialog_brain_co_guide_tips_cancel`: ShapeTextView
  get() = findViewByIdCached(this, R.id.`btn_dialog_brain_co_guide_tips_cancel`,
        ShapeTextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Fragment.`btn_dialog_brain_co_guide_tips_cancel`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`btn_dialog_brain_co_guide_tips_cancel`

/**
 * Synthetic Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Activity.`btn_dialog_brain_co_guide_tips_confirm`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`btn_dialog_brain_co_guide_tips_confirm`

/**
 * Synthetic Extensions Accessor for view 'com.hjq.shape.view.ShapeTextView'
 */
private inline val AndroidExtensionsBase.`btn_dialog_brain_co_guide_tips_confirm`: ShapeTextView
  get() = findViewByIdCached(this, R.id.`btn_dialog_brain_co_guide_tips_confirm`,
        ShapeTextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Fragment.`btn_dialog_brain_co_guide_tips_confirm`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`btn_dialog_brain_co_guide_tips_confirm`
