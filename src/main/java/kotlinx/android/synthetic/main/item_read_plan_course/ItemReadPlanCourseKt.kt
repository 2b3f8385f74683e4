/*
 * Exposes five child views of the read plan course item on Activity and Fragment. Each view has
 * three getters. A private one works on an AndroidExtensionsBase directly. Two public ones, for
 * Activity and for Fragment, first cast the receiver to AndroidExtensionsBase and then make the
 * same findViewByIdCached call with the id and expected class. Lookup and any reuse of earlier
 * results are left to findViewByIdCached, and the getters hold no state of their own, so they may
 * be read in any order.
 */
package kotlinx.android.synthetic.main.item_read_plan_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed and this fills both the
 * owner and the first argument of findViewByIdCached.
 */
private val AndroidExtensionsBase.rly_head_bg: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.rly_head_bg, ShapeRelativeLayout::class.java)

public val Activity.rly_head_bg: ShapeRelativeLayout
  get() {
    // The as cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so only such activities may read this property.
    val base = this as AndroidExtensionsBase
    // base is passed twice, as the object whose findViewByIdCached runs and as its first argument,
    // matching the private getter where this fills both roles.
    return base.findViewByIdCached(base, R.id.rly_head_bg, ShapeRelativeLayout::class.java)
  }

public val Fragment.rly_head_bg: ShapeRelativeLayout
  get() {
    // Fragment here is the AndroidX class, and the cast throws ClassCastException unless that
    // fragment also implements AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rly_head_bg, ShapeRelativeLayout::class.java)
  }

private val AndroidExtensionsBase.sb_item_course_tag: ShapeButton
  get() = findViewByIdCached(this, R.id.sb_item_course_tag, ShapeButton::class.java)

public val Activity.sb_item_course_tag: ShapeButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sb_item_course_tag, ShapeButton::class.java)
  }

public val Fragment.sb_item_course_tag: ShapeButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sb_item_course_tag, ShapeButton::class.java)
  }

private val AndroidExtensionsBase.tv_item_course_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_course_title, TextView::class.java)

public val Activity.tv_item_course_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_course_title, TextView::class.java)
  }

public val Fragment.tv_item_course_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_course_title, TextView::class.java)
  }

private val AndroidExtensionsBase.im_course_tag: ImageView
  get() = findViewByIdCached(this, R.id.im_course_tag, ImageView::class.java)

public val Activity.im_course_tag: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_course_tag, ImageView::class.java)
  }

public val Fragment.im_course_tag: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_course_tag, ImageView::class.java)
  }

/**
 * The declared type and the class argument name the same class, so the caller gets a RecyclerView
 * without a further cast.
 */
private val AndroidExtensionsBase.ry_item_course: RecyclerView
  get() = findViewByIdCached(this, R.id.ry_item_course, RecyclerView::class.java)

public val Activity.ry_item_course: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ry_item_course, RecyclerView::class.java)
  }

public val Fragment.ry_item_course: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ry_item_course, RecyclerView::class.java)
  }
