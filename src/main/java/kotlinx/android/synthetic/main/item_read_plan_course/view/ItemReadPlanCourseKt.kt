/*
 * Gives any View typed getters for the same five ids as the course item's Activity and Fragment
 * accessors. Each one looks the child up from the view itself with KaceViewUtils.findViewById and
 * needs no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.item_read_plan_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is kept between reads, so each access repeats the lookup.
 */
public val View.rly_head_bg: ShapeRelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_head_bg, ShapeRelativeLayout::class.java)

public val View.sb_item_course_tag: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.sb_item_course_tag, ShapeButton::class.java)

public val View.tv_item_course_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_course_title, TextView::class.java)

public val View.im_course_tag: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_course_tag, ImageView::class.java)

public val View.ry_item_course: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.ry_item_course, RecyclerView::class.java)
