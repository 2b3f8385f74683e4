/*
 * Lets code holding a View reach the widgets of a layout by id, each typed to a fixed class: shape
 * layouts and images, text views, a ScaleRatingBar and a plain View. Every getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the class. None has a backing field, so
 * each read repeats the lookup. The receiver must be a view that contains these ids.
 */
package kotlinx.android.synthetic.main.activity_review_submit_head.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

/**
 * The class argument must match the widget the layout declares for this id. The same rule holds
 * for every getter below.
 */
val View.rll_review_submit_comment_cover: ShapeRelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rll_review_submit_comment_cover, ShapeRelativeLayout::class.java)

val View.im_review_work_video: ShapeImageView
	get() = KaceViewUtils.findViewById(this, R.id.im_review_work_video, ShapeImageView::class.java)

/**
 * This is typed as the AndroidX LinearLayoutCompat, unlike the ShapeLinearLayout containers
 * further down.
 */
val View.lly_review_submit_teacher_content: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.lly_review_submit_teacher_content, LinearLayoutCompat::class.java)

val View.tv_review_submit_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_title, TextView::class.java)

val View.tv_review_submit_tip: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_tip, TextView::class.java)

/**
 * This id resolves to a LinearLayout, not a TextView. tv_review_submit_empty_msg below is a
 * separate TextView looked up on its own.
 */
val View.tv_review_submit_empty_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_empty_layout, LinearLayout::class.java)

val View.tv_review_submit_empty_msg: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_empty_msg, TextView::class.java)

val View.tv_review_submit_chapter_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_chapter_title, TextView::class.java)

val View.lly_review_submit_current: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.lly_review_submit_current, ShapeLinearLayout::class.java)

val View.im_review_work_cover: ShapeImageView
	get() = KaceViewUtils.findViewById(this, R.id.im_review_work_cover, ShapeImageView::class.java)

val View.lly_review_submit_upload: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.lly_review_submit_upload, ShapeLinearLayout::class.java)

val View.im_review_upload_icon: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.im_review_upload_icon, ImageView::class.java)

val View.tv_review_submit_upload: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_upload, TextView::class.java)

val View.lly_review_submit_shade: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.lly_review_submit_shade, ShapeLinearLayout::class.java)

/**
 * Score reads and writes go through the ScaleRatingBar API, since this is the only rating widget
 * in the set.
 */
val View.review_ratingbar_score: ScaleRatingBar
	get() = KaceViewUtils.findViewById(this, R.id.review_ratingbar_score, ScaleRatingBar::class.java)

val View.iv_review_reject: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_review_reject, ImageView::class.java)

val View.tv_review_submit_work_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_work_title, TextView::class.java)

val View.tv_review_submit_work_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_work_time, TextView::class.java)

/**
 * Together with im_review_work_status and tv_review_submit_reject_content below, each is fetched
 * independently, so reading all three performs three lookups.
 */
val View.lly_review_submit_status: ShapeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.lly_review_submit_status, ShapeLinearLayout::class.java)

val View.im_review_work_status: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.im_review_work_status, ImageView::class.java)

val View.tv_review_submit_reject_content: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_reject_content, TextView::class.java)

val View.tv_review_submit_history_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_review_submit_history_title, TextView::class.java)

/**
 * This is typed as plain View, so callers that need a specific subclass must cast the result
 * themselves.
 */
val View.empty_review_submit_layout: View
	get() = KaceViewUtils.findViewById(this, R.id.empty_review_submit_layout, View::class.java)
