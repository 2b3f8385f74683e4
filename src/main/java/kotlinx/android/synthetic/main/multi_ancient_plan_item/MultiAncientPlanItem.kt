/*
 * Exposes each view of one layout as a typed property on Activity and Fragment, keyed by R.id
 * constants. Each view has one file-private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Two public properties then cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. No state is kept in this file,
 * and every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.multi_ancient_plan_item

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private so the same name can be declared again in the sibling layout file without
 * a clash, and the class argument fixes its return type as FrameLayout.
 */
private fun AndroidExtensionsBase.getFl_unit_course_layout(): FrameLayout = findViewByIdCached(this, R.id.fl_unit_course_layout, FrameLayout::class.java)

/**
 * The cast is an ordinary Kotlin cast, so every read throws ClassCastException if the Activity
 * does not implement AndroidExtensionsBase.
 */
val Activity.fl_unit_course_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_unit_course_layout()

/**
 * This is the same lookup for a Fragment, and the cast needs the Fragment itself, not its host
 * Activity, to implement AndroidExtensionsBase.
 */
val Fragment.fl_unit_course_layout: FrameLayout
    get() = (this as AndroidExtensionsBase).getFl_unit_course_layout()

private fun AndroidExtensionsBase.getCl_unit_course_layout(): ConstraintLayout = findViewByIdCached(this, R.id.cl_unit_course_layout, ConstraintLayout::class.java)

val Activity.cl_unit_course_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).getCl_unit_course_layout()

val Fragment.cl_unit_course_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).getCl_unit_course_layout()

private fun AndroidExtensionsBase.getItem_unit_course_layout(): ImageView = findViewByIdCached(this, R.id.item_unit_course_layout, ImageView::class.java)

val Activity.item_unit_course_layout: ImageView
    get() = (this as AndroidExtensionsBase).getItem_unit_course_layout()

val Fragment.item_unit_course_layout: ImageView
    get() = (this as AndroidExtensionsBase).getItem_unit_course_layout()

/**
 * The property is typed as ShapeTextView, so callers get that class's own members without a
 * further cast.
 */
private fun AndroidExtensionsBase.getTv_date_title(): ShapeTextView = findViewByIdCached(this, R.id.tv_date_title, ShapeTextView::class.java)

val Activity.tv_date_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).getTv_date_title()

val Fragment.tv_date_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).getTv_date_title()

private fun AndroidExtensionsBase.getLly_status_layout(): LinearLayout = findViewByIdCached(this, R.id.lly_status_layout, LinearLayout::class.java)

val Activity.lly_status_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).getLly_status_layout()

val Fragment.lly_status_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).getLly_status_layout()

private fun AndroidExtensionsBase.getTv_item_unit_index(): TextView = findViewByIdCached(this, R.id.tv_item_unit_index, TextView::class.java)

val Activity.tv_item_unit_index: TextView
    get() = (this as AndroidExtensionsBase).getTv_item_unit_index()

val Fragment.tv_item_unit_index: TextView
    get() = (this as AndroidExtensionsBase).getTv_item_unit_index()

private fun AndroidExtensionsBase.getIm_status_icon(): ImageView = findViewByIdCached(this, R.id.im_status_icon, ImageView::class.java)

val Activity.im_status_icon: ImageView
    get() = (this as AndroidExtensionsBase).getIm_status_icon()

val Fragment.im_status_icon: ImageView
    get() = (this as AndroidExtensionsBase).getIm_status_icon()
