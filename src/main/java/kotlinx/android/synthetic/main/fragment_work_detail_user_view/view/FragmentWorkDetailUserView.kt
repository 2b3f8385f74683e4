/*
 * Gives any View typed, read-only extension properties that each find one child of the work-detail
 * user layout by its R.id. Every getter calls KaceViewUtils.findViewById with the receiver View,
 * the id and the class it expects, so the lookup runs again on each read and this file keeps no
 * state. The receiver must be a view whose hierarchy holds these ids, such as the inflated root of
 * that layout. Several of these names are declared again in the
 * fragment_work_detail_user_view_2.view package with other types, so the import at a call site
 * decides which type it gets.
 */
package kotlinx.android.synthetic.main.fragment_work_detail_user_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.StrokeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as RelativeLayout here, while the view_2 package declares the same name as LinearLayout,
 * so code that uses its layout type depends on which package is imported.
 */
val View.lly_work_detail_had_comment: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_work_detail_had_comment, RelativeLayout::class.java)

val View.ll_work_detail_teacher_comment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_work_detail_teacher_comment, LinearLayout::class.java)

val View.iv_work_detail_teacher_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_teacher_logo, ImageView::class.java)

val View.tv_work_detail_teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_teacher_name, TextView::class.java)

val View.tv_work_detail_evaluation_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_evaluation_name, TextView::class.java)

/**
 * Passes StrokeTextView::class.java, so callers get the app's own StrokeTextView type rather than
 * a plain TextView and need no cast to reach its members.
 */
val View.tv_work_detail_evaluation_level: StrokeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_evaluation_level, StrokeTextView::class.java)

val View.v_work_detail_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_work_detail_line, View::class.java)

val View.rly_work_detail_video: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_video, RelativeLayout::class.java)

/**
 * ShapeImageView comes from the com.hjq.shape library, and the same name in the view_2 package
 * uses this type too.
 */
val View.iv_work_detail_video_image: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)

val View.v_work_detail_line2: View
    get() = KaceViewUtils.findViewById(this, R.id.v_work_detail_line2, View::class.java)

val View.rlv_work_detail_star: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

val View.tv_work_detail_uncomment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_uncomment, TextView::class.java)

/**
 * TextView here, but ShapeTextView under the same name in the view_2 package.
 */
val View.tv_work_detail_reject_content: TextView
    get() =  KaceViewUtils.findViewById(this, R.id.tv_work_detail_reject_content, TextView::class.java)

val View.iv_work_detail_comment_label_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_comment_label_1, ImageView::class.java)

val View.iv_work_detail_comment_label_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_comment_label_2, ImageView::class.java)

val View.cl_work_detail_pic: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_work_detail_pic, ConstraintLayout::class.java)

val View.iv_work_detail_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_pic, ImageView::class.java)

val View.iv_work_detail_pic_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_pic_bg, ImageView::class.java)

/**
 * Declared as LinearLayout even though the name starts with rly, so callers must treat it as a
 * LinearLayout, the same as the view_2 declaration.
 */
val View.rly_work_detail_rank: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_work_detail_rank, LinearLayout::class.java)

val View.tv_work_detail_rank: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_rank, TextView::class.java)

/**
 * ShapeTextView from com.hjq.shape, and btn_work_detail_like below uses the same type.
 */
val View.tv_work_detail_course: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_course, ShapeTextView::class.java)

val View.tv_work_detail_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_topic, TextView::class.java)

/**
 * RelativeLayout in this package, but ShapeLinearLayout under the same name in the view_2 package.
 */
val View.lly_work_detail_like: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_work_detail_like, RelativeLayout::class.java)

val View.btn_work_detail_like: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_work_detail_like, ShapeTextView::class.java)

val View.iv_work_detail_like: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_detail_like, ImageView::class.java)

val View.rl_work_detail_go: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_work_detail_go, RelativeLayout::class.java)

/**
 * Like every getter in this file, it looks the view up again on each read instead of storing it.
 */
val View.tv_work_detail_go: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_detail_go, TextView::class.java)
