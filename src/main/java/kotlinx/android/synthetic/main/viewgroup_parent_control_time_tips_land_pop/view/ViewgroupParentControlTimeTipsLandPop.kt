/*
 * Gives any View the same seven landscape time-tips pop properties that the Activity and Fragment
 * variants offer. Each getter calls KaceViewUtils.findViewById on the receiver View directly, with
 * no AndroidExtensionsBase cast, so any View receiver works without implementing an extra
 * interface.
 */
package kotlinx.android.synthetic.main.viewgroup_parent_control_time_tips_land_pop.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property has a getter but no backing field, so every read repeats the lookup from this View.
 */
val View.cl_parent_control_time_land_content: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_parent_control_time_land_content, ConstraintLayout::class.java)

val View.cl_parent_control_time_land_header: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_parent_control_time_land_header, ShapeConstraintLayout::class.java)

val View.tv_parent_control_study_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_parent_control_study_time, TextView::class.java)

val View.v_parent_control_line: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.v_parent_control_line, ImageView::class.java)

val View.tv_parent_control_relax_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_parent_control_relax_time, TextView::class.java)

val View.layout_parent_control_time_input: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_parent_control_time_input, View::class.java)

/**
 * The view is typed as ImageView, matching the class passed to the lookup.
 */
val View.iv_parent_control_time_dangdang: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_parent_control_time_dangdang, ImageView::class.java)
