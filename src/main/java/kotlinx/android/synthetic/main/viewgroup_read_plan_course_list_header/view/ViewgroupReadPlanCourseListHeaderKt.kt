/*
 * Exposes the same seven header ids as the Activity/Fragment file, but as extensions on any View.
 * Each is resolved with KaceViewUtils.findViewById on that view, so the host does not need to
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_read_plan_course_list_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.KaceViewUtils

/**
 * Each read is inlined at the call site and calls KaceViewUtils.findViewById again, with the
 * receiver View as the first argument.
 */
public inline val View.pic_collection: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.pic_collection, LinearLayout::class.java)

public inline val View.csb_read_plan_course_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.csb_read_plan_course_list_title, TextView::class.java)

/**
 * Typed MultiSeekBar, the same type as the Activity and Fragment variants of this id.
 */
public inline val View.csb_read_plan_course_list_header: MultiSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.csb_read_plan_course_list_header, MultiSeekBar::class.java)

public inline val View.rly_read_plan_course_list_header_thumb: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rly_read_plan_course_list_header_thumb, RelativeLayout::class.java)

public inline val View.tv_read_plan_course_list_header_thumb: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_course_list_header_thumb, ShapeTextView::class.java)

public inline val View.im_head_thumb_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_head_thumb_icon, ImageView::class.java)

public inline val View.tv_read_plan_course_list_header_des: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_course_list_header_des, ShapeTextView::class.java)
