/*
 * Exposes seven views of the landscape time-tips pop layout as properties on Activity and
 * Fragment. Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with its R.id and expected class. It also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and forward to that private getter. A read works only when the
 * receiver implements AndroidExtensionsBase; otherwise the cast throws ClassCastException before
 * any lookup happens.
 */
package kotlinx.android.synthetic.main.viewgroup_parent_control_time_tips_land_pop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only the two getters below can reach it, and the Activity and
 * Fragment variants share this one lookup path.
 */
private val AndroidExtensionsBase.cl_parent_control_time_land_content: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_parent_control_time_land_content,
      ConstraintLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException.
 */
val Activity.cl_parent_control_time_land_content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_parent_control_time_land_content

/**
 * The getter casts the Fragment itself, not its view, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.cl_parent_control_time_land_content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_parent_control_time_land_content

private val AndroidExtensionsBase.cl_parent_control_time_land_header: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_parent_control_time_land_header,
      ShapeConstraintLayout::class.java)

val Activity.cl_parent_control_time_land_header: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_parent_control_time_land_header

val Fragment.cl_parent_control_time_land_header: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_parent_control_time_land_header

private val AndroidExtensionsBase.tv_parent_control_study_time: TextView
  get() = findViewByIdCached(this, R.id.tv_parent_control_study_time, TextView::class.java)

val Activity.tv_parent_control_study_time: TextView
  get() = (this as AndroidExtensionsBase).tv_parent_control_study_time

val Fragment.tv_parent_control_study_time: TextView
  get() = (this as AndroidExtensionsBase).tv_parent_control_study_time

/**
 * The view is typed as ImageView, the class passed to findViewByIdCached, and the Activity and
 * Fragment getters below return that same type.
 */
private val AndroidExtensionsBase.v_parent_control_line: ImageView
  get() = findViewByIdCached(this, R.id.v_parent_control_line, ImageView::class.java)

val Activity.v_parent_control_line: ImageView
  get() = (this as AndroidExtensionsBase).v_parent_control_line

val Fragment.v_parent_control_line: ImageView
  get() = (this as AndroidExtensionsBase).v_parent_control_line

private val AndroidExtensionsBase.tv_parent_control_relax_time: TextView
  get() = findViewByIdCached(this, R.id.tv_parent_control_relax_time, TextView::class.java)

val Activity.tv_parent_control_relax_time: TextView
  get() = (this as AndroidExtensionsBase).tv_parent_control_relax_time

val Fragment.tv_parent_control_relax_time: TextView
  get() = (this as AndroidExtensionsBase).tv_parent_control_relax_time

/**
 * The view is requested as plain View, so callers get no subtype-specific API without a cast of
 * their own.
 */
private val AndroidExtensionsBase.layout_parent_control_time_input: View
  get() = findViewByIdCached(this, R.id.layout_parent_control_time_input, View::class.java)

val Activity.layout_parent_control_time_input: View
  get() = (this as AndroidExtensionsBase).layout_parent_control_time_input

val Fragment.layout_parent_control_time_input: View
  get() = (this as AndroidExtensionsBase).layout_parent_control_time_input

private val AndroidExtensionsBase.iv_parent_control_time_dangdang: ImageView
  get() = findViewByIdCached(this, R.id.iv_parent_control_time_dangdang, ImageView::class.java)

val Activity.iv_parent_control_time_dangdang: ImageView
  get() = (this as AndroidExtensionsBase).iv_parent_control_time_dangdang

val Fragment.iv_parent_control_time_dangdang: ImageView
  get() = (this as AndroidExtensionsBase).iv_parent_control_time_dangdang
