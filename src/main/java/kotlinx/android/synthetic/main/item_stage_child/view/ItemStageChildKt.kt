/*
 * Extension properties let any View reach the item_stage_child row views by id, typed as declared
 * here. The file lists the main row ids first. Then come four groups, each headed by a
 * ShapeConstraintLayout id (cl_item_fuxike, cl_item_report, cl_item_evaluation,
 * cl_item_unit_report) and followed by that group's logo, title and status ids. Each getter hands
 * the receiver, the R.id value and the class to KaceViewUtils.findViewById and runs again on every
 * read. Binding code that touches a view several times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_stage_child.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.lly_item_root: LinearLayout get() = KaceViewUtils.findViewById<LinearLayout>(this,R.id.lly_item_root,LinearLayout::class.java)

val View.iv_item_logo: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_logo,ImageView::class.java)

/**
 * Typed as ShapeView despite the iv_ prefix, so callers get ShapeView members, not ImageView ones.
 */
val View.iv_item_unlock_bg: ShapeView get() = KaceViewUtils.findViewById<ShapeView>(this,R.id.iv_item_unlock_bg,ShapeView::class.java)

val View.iv_item_is_guide_call: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_is_guide_call,ImageView::class.java)

val View.iv_item_disable: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_disable,ImageView::class.java)

/**
 * Returns ShapeTextView rather than plain TextView, so ShapeTextView members are available without
 * a cast.
 */
val View.tv_live_take_leave: ShapeTextView get() = KaceViewUtils.findViewById<ShapeTextView>(this,R.id.tv_live_take_leave,ShapeTextView::class.java)

val View.tv_item_des: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_des,TextView::class.java)

val View.tv_item_live_time: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_live_time,TextView::class.java)

val View.iv_live_complete: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_live_complete,ImageView::class.java)

/**
 * The sort layouts use this same R.id.tv_item_title. Which view comes back depends on the tree the
 * receiver belongs to, not on which package is imported.
 */
val View.tv_item_title: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_title,TextView::class.java)

val View.tv_item_isfree: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_isfree,TextView::class.java)

/**
 * Returns ImageView despite the tv_ prefix. So do tv_item_fuxike_status, tv_item_report_status and
 * tv_item_evaluation_status, while tv_live_status is a TextView.
 */
val View.tv_item_status: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.tv_item_status,ImageView::class.java)

val View.tv_live_status: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_live_status,TextView::class.java)

val View.tv_school_work_tips: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_school_work_tips,TextView::class.java)

/**
 * The three getters after this one cover the fuxike logo, title and status ids.
 */
val View.cl_item_fuxike: ShapeConstraintLayout get() = KaceViewUtils.findViewById<ShapeConstraintLayout>(this,R.id.cl_item_fuxike,ShapeConstraintLayout::class.java)

val View.iv_item_fuxike_logo: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_fuxike_logo,ImageView::class.java)

val View.tv_item_fuxike_title: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_fuxike_title,TextView::class.java)

val View.tv_item_fuxike_status: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.tv_item_fuxike_status,ImageView::class.java)

/**
 * The report group has a disable ImageView next to its logo, title and status, which the fuxike
 * group lacks.
 */
val View.cl_item_report: ShapeConstraintLayout get() = KaceViewUtils.findViewById<ShapeConstraintLayout>(this,R.id.cl_item_report,ShapeConstraintLayout::class.java)

val View.iv_item_report_logo: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_report_logo,ImageView::class.java)

val View.iv_item_report_disable: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_report_disable,ImageView::class.java)

val View.tv_item_report_title: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_report_title,TextView::class.java)

val View.tv_item_report_status: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.tv_item_report_status,ImageView::class.java)

/**
 * The evaluation group has the same five ids as the report group: container, logo, disable, title
 * and status.
 */
val View.cl_item_evaluation: ShapeConstraintLayout get() = KaceViewUtils.findViewById<ShapeConstraintLayout>(this,R.id.cl_item_evaluation,ShapeConstraintLayout::class.java)

val View.iv_item_evaluation_logo: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_evaluation_logo,ImageView::class.java)

val View.iv_item_evaluation_disable: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_evaluation_disable,ImageView::class.java)

val View.tv_item_evaluation_title: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_evaluation_title,TextView::class.java)

val View.tv_item_evaluation_status: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.tv_item_evaluation_status,ImageView::class.java)

/**
 * The unit report group has no disable view. Instead it adds a desc TextView, and its status id
 * uses the iv_ prefix.
 */
val View.cl_item_unit_report: ShapeConstraintLayout get() = KaceViewUtils.findViewById<ShapeConstraintLayout>(this,R.id.cl_item_unit_report,ShapeConstraintLayout::class.java)

val View.iv_item_unit_report_logo: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_unit_report_logo,ImageView::class.java)

val View.tv_item_unit_report_title: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_unit_report_title,TextView::class.java)

val View.tv_item_unit_report_desc: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_unit_report_desc,TextView::class.java)

/**
 * The id word order here is report_unit, not unit_report as in the four getters before it, so
 * search by this spelling.
 */
val View.iv_item_report_unit_status: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_report_unit_status,ImageView::class.java)
