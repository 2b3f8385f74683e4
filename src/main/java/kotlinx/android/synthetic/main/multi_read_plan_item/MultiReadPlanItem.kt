/*
 * Provides Activity and Fragment properties for five views of a second layout, built the same way.
 * A private getter on AndroidExtensionsBase calls findViewByIdCached with an R.id and a class, and
 * each public property casts its receiver and delegates to that getter. The names repeat
 * properties declared for the other layout, so the type a call site gets depends only on the
 * package it imports.
 */
package kotlinx.android.synthetic.main.multi_read_plan_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here item_unit_course_layout is typed ShapeRelativeLayout, while the other layout's property of
 * the same name is an ImageView. Importing the wrong package therefore asks findViewByIdCached for
 * a class that may not match the view.
 */
private fun AndroidExtensionsBase.getItem_unit_course_layout(): ShapeRelativeLayout = findViewByIdCached(this, R.id.item_unit_course_layout, ShapeRelativeLayout::class.java)

val Activity.item_unit_course_layout: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).getItem_unit_course_layout()

/**
 * As with every property here, a Fragment that does not implement AndroidExtensionsBase fails the
 * cast with ClassCastException.
 */
val Fragment.item_unit_course_layout: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).getItem_unit_course_layout()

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
