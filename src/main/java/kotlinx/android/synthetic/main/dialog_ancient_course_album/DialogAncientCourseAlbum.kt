/*
 * Gives Activity and Fragment receivers typed access to five views, each built in three layers. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with an R.id constant
 * and the expected class. Public Activity and Fragment getters of the same name cast their
 * receiver to AndroidExtensionsBase and read that getter. An Activity or Fragment that does not
 * implement AndroidExtensionsBase fails the cast with a ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_album

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is copied into the two public getters below and
 * cannot be reached from outside the file.
 */
private inline val AndroidExtensionsBase.tv_role_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_role_title, TextView::class.java)
  }

public val Activity.tv_role_title: TextView
  get() {
    // The cast routes this read to the AndroidExtensionsBase extension of the same name. Without
    // it, the call would resolve to this Activity getter and recurse until the stack overflows.
    return (this as AndroidExtensionsBase).tv_role_title
  }

public val Fragment.tv_role_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_role_title
  }

private inline val AndroidExtensionsBase.rll_read_plan_unit: ShapeConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.rll_read_plan_unit, ShapeConstraintLayout::class.java)
  }

public val Activity.rll_read_plan_unit: ShapeConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).rll_read_plan_unit
  }

public val Fragment.rll_read_plan_unit: ShapeConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).rll_read_plan_unit
  }

private inline val AndroidExtensionsBase.type_role: ImageView
  get() {
    return findViewByIdCached(this, R.id.type_role, ImageView::class.java)
  }

public val Activity.type_role: ImageView
  get() {
    return (this as AndroidExtensionsBase).type_role
  }

public val Fragment.type_role: ImageView
  get() {
    return (this as AndroidExtensionsBase).type_role
  }

private inline val AndroidExtensionsBase.tv_content_dec: ShapeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_content_dec, ShapeTextView::class.java)
  }

public val Activity.tv_content_dec: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_content_dec
  }

public val Fragment.tv_content_dec: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_content_dec
  }

private inline val AndroidExtensionsBase.im_dialog_close: ImageView
  get() {
    return findViewByIdCached(this, R.id.im_dialog_close, ImageView::class.java)
  }

public val Activity.im_dialog_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).im_dialog_close
  }

public val Fragment.im_dialog_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).im_dialog_close
  }
