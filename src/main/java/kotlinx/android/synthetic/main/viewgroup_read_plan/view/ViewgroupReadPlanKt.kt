/*
 * Gives any View typed shortcuts to the children of the read-plan layout. Each property passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and returns the
 * result as that class.
 */
package kotlinx.android.synthetic.main.viewgroup_read_plan.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so every read is expanded at the call site and runs the lookup again; a
 * caller that reads it many times can keep the result in a local.
 */
public inline val View.tv_read_plan_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_title, TextView::class.java)

public inline val View.tv_plan365_entrance: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_plan365_entrance, TextView::class.java)

public inline val View.cly_read_plan_unopen: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cly_read_plan_unopen, ConstraintLayout::class.java)

public inline val View.iv_read_plan_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_cover, ImageView::class.java)

public inline val View.rly_read_plan_opened: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_read_plan_opened, ShapeRelativeLayout::class.java)

public inline val View.tv_read_plan_s_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_s_title, TextView::class.java)

public inline val View.rlv_read_plan_everyday: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_read_plan_everyday, RecyclerView::class.java)
