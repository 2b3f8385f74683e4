/*
 * Exposes the same layout's views as typed properties on any View that contains them. Each getter
 * calls KaceViewUtils.findViewById on the receiver with the resource id and the expected class.
 * The receiver is used directly, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.viewgroup_parent_control_time_tips_portrait_pop.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_parent_control_time_portrait_content: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_parent_control_time_portrait_content, ConstraintLayout::class.java)

public val View.cl_parent_control_time_header: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_parent_control_time_header, ShapeConstraintLayout::class.java)

public val View.tv_parent_control_study_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_parent_control_study_time, TextView::class.java)

public val View.tv_parent_control_relax_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_parent_control_relax_time, TextView::class.java)

/**
 * Returns a plain View, matching the type of the Activity and Fragment accessors for this id.
 */
public val View.layout_parent_control_time_input: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_parent_control_time_input, View::class.java)

public val View.iv_parent_control_time_dangdang: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_parent_control_time_dangdang, ImageView::class.java)
