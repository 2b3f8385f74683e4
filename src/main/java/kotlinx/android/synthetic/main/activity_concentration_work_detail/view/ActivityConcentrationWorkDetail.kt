/*
 * Gives any View typed, read-only extension properties for the ids in this list, mixing platform
 * widgets, an AndroidX RecyclerView, classes from com.hjq.shape and the project's ExpandLayout.
 * Each getter forwards the receiver, the R.id value and the requested class to
 * KaceViewUtils.findViewById. It stores nothing, so repeated reads repeat the lookup. No property
 * depends on another or needs a call order; the only requirement is that the receiver's subtree
 * contains the id. The declared type of each property is exactly the class it asks the lookup for.
 */
package kotlinx.android.synthetic.main.activity_concentration_work_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ExpandLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The prefix reads rly, but the property and the requested class are LinearLayout. The class
 * argument, not the name, decides what is asked for, so edits to the layout must keep the two in
 * step.
 */
public val View.rly_concentration_work_detail_my_work: LinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.rly_concentration_work_detail_my_work, LinearLayout::class.java)

public val View.iv_concentration_work_detail_my_work_over: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_concentration_work_detail_my_work_over, ImageView::class.java)

public val View.iv_concentration_work_detail_my_work_play: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_concentration_work_detail_my_work_play, ImageView::class.java)

public val View.rly_concentration_work_detail_my_work_show_guide: RelativeLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.rly_concentration_work_detail_my_work_show_guide, RelativeLayout::class.java)

public val View.tv_concentration_work_detail_my_work_show_guide: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_concentration_work_detail_my_work_show_guide, TextView::class.java)

public val View.iv_concentration_work_detail_my_work_show_guide_arrow: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_concentration_work_detail_my_work_show_guide_arrow, ImageView::class.java)

/**
 * ExpandLayout is a project widget. This property only hands it back; any expanding or collapsing
 * is driven elsewhere through that class's own members.
 */
public val View.ely_concentration_work_detail_guide: ExpandLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.ely_concentration_work_detail_guide, ExpandLayout::class.java)

public val View.iv_concentration_work_detail_guide_over: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_concentration_work_detail_guide_over, ImageView::class.java)

public val View.iv_concentration_work_detail_guide_play: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_concentration_work_detail_guide_play, ImageView::class.java)

/**
 * ShapeLinearLayout comes from the com.hjq.shape library, so callers get that class rather than a
 * platform LinearLayout.
 */
public val View.lly_concentration_work_detail_guide_tips: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.lly_concentration_work_detail_guide_tips, ShapeLinearLayout::class.java)

public val View.iv_concentration_work_detail_guide_tips_play: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_concentration_work_detail_guide_tips_play, ImageView::class.java)

public val View.tv_concentration_work_detail_guide_tips_play_tips: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_concentration_work_detail_guide_tips_play_tips, TextView::class.java)

public val View.lly_concentration_work_detail_review_info: LinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.lly_concentration_work_detail_review_info, LinearLayout::class.java)

public val View.tv_concentration_work_detail_unreview: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_concentration_work_detail_unreview, TextView::class.java)

public val View.lly_concentration_work_detail_teacherinfo: LinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.lly_concentration_work_detail_teacherinfo, LinearLayout::class.java)

public val View.iv_concentration_work_detail_teacher_logo: ImageView
  get() = KaceViewUtils.findViewById(this,
      R.id.iv_concentration_work_detail_teacher_logo, ImageView::class.java)

public val View.tv_concentration_work_detail_teacher_name: TextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_concentration_work_detail_teacher_name, TextView::class.java)

/**
 * Requested as ShapeTextView, not TextView, so members specific to that library class are
 * reachable without a cast.
 */
public val View.tv_concentration_work_detail_teacher_returned_msg: ShapeTextView
  get() = KaceViewUtils.findViewById(this,
      R.id.tv_concentration_work_detail_teacher_returned_msg, ShapeTextView::class.java)

public val View.lly_concentration_work_detail_teacher_review: LinearLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.lly_concentration_work_detail_teacher_review, LinearLayout::class.java)

/**
 * Returns the RecyclerView itself; no adapter or layout manager is set here. Because every read is
 * a new lookup, code that configures it in several steps can hold it in a local value.
 */
public val View.rlv_concentration_work_detail_teacher_review: RecyclerView
  get() = KaceViewUtils.findViewById(this,
      R.id.rlv_concentration_work_detail_teacher_review, RecyclerView::class.java)

/**
 * Named with an lly prefix but typed and requested as RelativeLayout. Callers get RelativeLayout
 * members, and the layout element must match that class.
 */
public val View.lly_concentration_work_detail_bottom: RelativeLayout
  get() = KaceViewUtils.findViewById(this,
      R.id.lly_concentration_work_detail_bottom, RelativeLayout::class.java)

/**
 * Plain View, looked up separately from the submit button below under its own id.
 */
public val View.v_concentration_work_detail_submit: View
  get() = KaceViewUtils.findViewById(this,
      R.id.v_concentration_work_detail_submit, View::class.java)

/**
 * ShapeButton from com.hjq.shape is the last lookup here. Like the others, it reads nothing from
 * and writes nothing to the properties before it.
 */
public val View.btn_concentration_work_detail_submit: ShapeButton
  get() = KaceViewUtils.findViewById(this,
      R.id.btn_concentration_work_detail_submit, ShapeButton::class.java)
