/*
 * Exposes the children of the read-plan course list header layout as properties on Activity and
 * Fragment. Each resolves its view through findViewByIdCached of AndroidExtensionsBase, passing
 * the receiver, an R.id constant and the expected class. Every id appears three times: a private
 * variant on AndroidExtensionsBase itself, and public inline variants on Activity and Fragment
 * that cast the receiver first. The public variants work only when the Activity or Fragment
 * instance also implements AndroidExtensionsBase. Lookups for the same ids on a plain View live in
 * the view package of this layout.
 */
package kotlinx.android.synthetic.main.viewgroup_read_plan_course_list_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the AndroidExtensionsBase type, so no cast is made; private visibility
 * limits callers to this file.
 */
private val AndroidExtensionsBase.pic_collection: LinearLayout
  get() = this.findViewByIdCached(this, R.id.pic_collection, LinearLayout::class.java)

/**
 * The as-cast throws ClassCastException at run time when the Activity does not implement
 * AndroidExtensionsBase. The receiver is passed both as the call target and as the first argument.
 */
public inline val Activity.pic_collection: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pic_collection, LinearLayout::class.java)

/**
 * Works like the Activity variant, but the Fragment object itself is the receiver and first
 * argument, and it needs the same AndroidExtensionsBase cast.
 */
public inline val Fragment.pic_collection: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pic_collection, LinearLayout::class.java)

private val AndroidExtensionsBase.csb_read_plan_course_list_title: TextView
  get() = this.findViewByIdCached(this, R.id.csb_read_plan_course_list_title, TextView::class.java)

public inline val Activity.csb_read_plan_course_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_read_plan_course_list_title, TextView::class.java)

public inline val Fragment.csb_read_plan_course_list_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_read_plan_course_list_title, TextView::class.java)

/**
 * This property is declared as MultiSeekBar, while csb_read_plan_course_list_title shares its
 * prefix but is typed TextView. The Class argument decides the returned type, and on each line it
 * matches the declared property type.
 */
private val AndroidExtensionsBase.csb_read_plan_course_list_header: MultiSeekBar
  get() = this.findViewByIdCached(this, R.id.csb_read_plan_course_list_header, MultiSeekBar::class.java)

public inline val Activity.csb_read_plan_course_list_header: MultiSeekBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_read_plan_course_list_header, MultiSeekBar::class.java)

public inline val Fragment.csb_read_plan_course_list_header: MultiSeekBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_read_plan_course_list_header, MultiSeekBar::class.java)

private val AndroidExtensionsBase.rly_read_plan_course_list_header_thumb: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.rly_read_plan_course_list_header_thumb, RelativeLayout::class.java)

public inline val Activity.rly_read_plan_course_list_header_thumb: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_read_plan_course_list_header_thumb, RelativeLayout::class.java)

public inline val Fragment.rly_read_plan_course_list_header_thumb: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rly_read_plan_course_list_header_thumb, RelativeLayout::class.java)

private val AndroidExtensionsBase.tv_read_plan_course_list_header_thumb: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_read_plan_course_list_header_thumb, ShapeTextView::class.java)

public inline val Activity.tv_read_plan_course_list_header_thumb: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_read_plan_course_list_header_thumb, ShapeTextView::class.java)

public inline val Fragment.tv_read_plan_course_list_header_thumb: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_read_plan_course_list_header_thumb, ShapeTextView::class.java)

private val AndroidExtensionsBase.im_head_thumb_icon: ImageView
  get() = this.findViewByIdCached(this, R.id.im_head_thumb_icon, ImageView::class.java)

public inline val Activity.im_head_thumb_icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.im_head_thumb_icon, ImageView::class.java)

public inline val Fragment.im_head_thumb_icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.im_head_thumb_icon, ImageView::class.java)

/**
 * The des and thumb text views are typed ShapeTextView rather than TextView, so callers get that
 * type directly without a cast.
 */
private val AndroidExtensionsBase.tv_read_plan_course_list_header_des: ShapeTextView
  get() = this.findViewByIdCached(this, R.id.tv_read_plan_course_list_header_des, ShapeTextView::class.java)

public inline val Activity.tv_read_plan_course_list_header_des: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_read_plan_course_list_header_des, ShapeTextView::class.java)

public inline val Fragment.tv_read_plan_course_list_header_des: ShapeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_read_plan_course_list_header_des, ShapeTextView::class.java)
