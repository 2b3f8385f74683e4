/*
 * Gives any View typed properties for one ImageView, two RecyclerViews and one ShapeTextView of
 * the time-setting pop layout. Each property is looked up by its R.id and expected class through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_parent_control_time_setting_pop.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The property has a getter but no backing field, so every read repeats the lookup from the
 * receiver View.
 */
val View.iv_parent_control_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_parent_control_close, ImageView::class.java)

val View.rlv_parent_control_study_time: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_parent_control_study_time, RecyclerView::class.java)

val View.rlv_parent_control_relax_time: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_parent_control_relax_time, RecyclerView::class.java)

val View.tv_parent_control_ok: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_parent_control_ok, ShapeTextView::class.java)
