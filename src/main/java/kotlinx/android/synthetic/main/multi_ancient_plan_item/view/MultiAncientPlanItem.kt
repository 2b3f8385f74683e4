/*
 * Gives any View typed properties for the seven ids of this layout, each resolved by
 * KaceViewUtils.findViewById, starting from the receiver and using the expected class. Unlike the
 * Activity and Fragment forms, nothing is cast to AndroidExtensionsBase, so these work on any View
 * that contains the ids.
 */
package kotlinx.android.synthetic.main.multi_ancient_plan_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.fl_unit_course_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_unit_course_layout, FrameLayout::class.java)

val View.cl_unit_course_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_unit_course_layout, ConstraintLayout::class.java)

/**
 * The id is the same as in the Activity form, but it is looked up from this View, so the result
 * depends on which view tree the receiver holds.
 */
val View.item_unit_course_layout: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.item_unit_course_layout, ImageView::class.java)

val View.tv_date_title: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_date_title, ShapeTextView::class.java)

val View.lly_status_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_status_layout, LinearLayout::class.java)

val View.tv_item_unit_index: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_unit_index, TextView::class.java)

val View.im_status_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_status_icon, ImageView::class.java)
