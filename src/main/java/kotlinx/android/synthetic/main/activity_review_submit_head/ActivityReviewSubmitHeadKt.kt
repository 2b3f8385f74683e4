/*
 * Exposes each view of the review-submit header layout as a read-only extension property on both
 * Activity and Fragment. Every public getter casts its receiver to AndroidExtensionsBase and reads
 * a private inline property of the same name. That property calls findViewByIdCached with the
 * receiver, the matching R.id constant and the class the property is declared as. The properties
 * hold no state of their own, so every read goes back through the receiver's findViewByIdCached.
 * For each view the three declarations share one name, one id and one type.
 */
package kotlinx.android.synthetic.main.activity_review_submit_head

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.willy.ratingbar.ScaleRatingBar

// Activities and fragments are made to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.rll_review_submit_comment_cover: ShapeRelativeLayout
    get() = this.findViewByIdCached(this, R.id.rll_review_submit_comment_cover, ShapeRelativeLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException before any lookup runs. For example, reading
 * activity.rll_review_submit_comment_cover becomes findViewByIdCached(activity,
 * R.id.rll_review_submit_comment_cover, ShapeRelativeLayout::class.java).
 */
public val Activity.rll_review_submit_comment_cover: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rll_review_submit_comment_cover

/**
 * Follows the same path as the Activity getter, with the Fragment as the receiver handed to
 * findViewByIdCached. A Fragment that does not implement AndroidExtensionsBase fails at the cast.
 */
public val Fragment.rll_review_submit_comment_cover: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rll_review_submit_comment_cover

/**
 * The private inline form is copied into both public getters below, so the id and class are
 * written once per view. Being private, it leaves callers only the Activity and Fragment
 * properties.
 */
private inline val AndroidExtensionsBase.im_review_work_video: ShapeImageView
    get() = this.findViewByIdCached(this, R.id.im_review_work_video, ShapeImageView::class.java)

/**
 * Declared as ShapeImageView, the same type as im_review_work_cover. If the layout's view type
 * changes, the declared type and the class argument must change together in all three
 * declarations.
 */
public val Activity.im_review_work_video: ShapeImageView
    get() = (this as AndroidExtensionsBase).im_review_work_video

public val Fragment.im_review_work_video: ShapeImageView
    get() = (this as AndroidExtensionsBase).im_review_work_video

/**
 * Typed as the androidx LinearLayoutCompat rather than the platform LinearLayout used for
 * tv_review_submit_empty_layout. Each is requested with its own class.
 */
private inline val AndroidExtensionsBase.lly_review_submit_teacher_content: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.lly_review_submit_teacher_content, LinearLayoutCompat::class.java)

public val Activity.lly_review_submit_teacher_content: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).lly_review_submit_teacher_content

public val Fragment.lly_review_submit_teacher_content: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).lly_review_submit_teacher_content

/**
 * The receiver is passed twice, once as the extension receiver and once as the first argument to
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_review_submit_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_title, TextView::class.java)

public val Activity.tv_review_submit_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_title

public val Fragment.tv_review_submit_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_title

private inline val AndroidExtensionsBase.tv_review_submit_tip: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_tip, TextView::class.java)

public val Activity.tv_review_submit_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_tip

public val Fragment.tv_review_submit_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_tip

/**
 * Declared as LinearLayout, not TextView. Code that calls text methods on this property would not
 * compile.
 */
private inline val AndroidExtensionsBase.tv_review_submit_empty_layout: LinearLayout
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_empty_layout, LinearLayout::class.java)

public val Activity.tv_review_submit_empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).tv_review_submit_empty_layout

public val Fragment.tv_review_submit_empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).tv_review_submit_empty_layout

private inline val AndroidExtensionsBase.tv_review_submit_empty_msg: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_empty_msg, TextView::class.java)

public val Activity.tv_review_submit_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_empty_msg

public val Fragment.tv_review_submit_empty_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_empty_msg

private inline val AndroidExtensionsBase.tv_review_submit_chapter_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_chapter_title, TextView::class.java)

public val Activity.tv_review_submit_chapter_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_chapter_title

public val Fragment.tv_review_submit_chapter_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_chapter_title

/**
 * This is one of four ShapeLinearLayout views in the file, along with lly_review_submit_upload,
 * lly_review_submit_shade and lly_review_submit_status. All four are requested with
 * ShapeLinearLayout::class.java.
 */
private inline val AndroidExtensionsBase.lly_review_submit_current: ShapeLinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_review_submit_current, ShapeLinearLayout::class.java)

public val Activity.lly_review_submit_current: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_current

public val Fragment.lly_review_submit_current: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_current

/**
 * The cover image shares the ShapeImageView type with im_review_work_video. Each still has its own
 * id constant, so the two lookups stay separate.
 */
private inline val AndroidExtensionsBase.im_review_work_cover: ShapeImageView
    get() = this.findViewByIdCached(this, R.id.im_review_work_cover, ShapeImageView::class.java)

public val Activity.im_review_work_cover: ShapeImageView
    get() = (this as AndroidExtensionsBase).im_review_work_cover

public val Fragment.im_review_work_cover: ShapeImageView
    get() = (this as AndroidExtensionsBase).im_review_work_cover

private inline val AndroidExtensionsBase.lly_review_submit_upload: ShapeLinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_review_submit_upload, ShapeLinearLayout::class.java)

public val Activity.lly_review_submit_upload: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_upload

public val Fragment.lly_review_submit_upload: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_upload

/**
 * Unlike the ShapeImageView properties, im_review_upload_icon, iv_review_reject and
 * im_review_work_status are plain ImageView. Shape-specific members are therefore not reachable
 * through them without a cast.
 */
private inline val AndroidExtensionsBase.im_review_upload_icon: ImageView
    get() = this.findViewByIdCached(this, R.id.im_review_upload_icon, ImageView::class.java)

public val Activity.im_review_upload_icon: ImageView
    get() = (this as AndroidExtensionsBase).im_review_upload_icon

public val Fragment.im_review_upload_icon: ImageView
    get() = (this as AndroidExtensionsBase).im_review_upload_icon

private inline val AndroidExtensionsBase.tv_review_submit_upload: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_upload, TextView::class.java)

public val Activity.tv_review_submit_upload: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_upload

public val Fragment.tv_review_submit_upload: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_upload

private inline val AndroidExtensionsBase.lly_review_submit_shade: ShapeLinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_review_submit_shade, ShapeLinearLayout::class.java)

public val Activity.lly_review_submit_shade: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_shade

public val Fragment.lly_review_submit_shade: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_shade

/**
 * ScaleRatingBar comes from the com.willy.ratingbar library. It is the only view type here outside
 * the platform, androidx and com.hjq.shape packages.
 */
private inline val AndroidExtensionsBase.review_ratingbar_score: ScaleRatingBar
    get() = this.findViewByIdCached(this, R.id.review_ratingbar_score, ScaleRatingBar::class.java)

public val Activity.review_ratingbar_score: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).review_ratingbar_score

public val Fragment.review_ratingbar_score: ScaleRatingBar
    get() = (this as AndroidExtensionsBase).review_ratingbar_score

private inline val AndroidExtensionsBase.iv_review_reject: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_review_reject, ImageView::class.java)

public val Activity.iv_review_reject: ImageView
    get() = (this as AndroidExtensionsBase).iv_review_reject

public val Fragment.iv_review_reject: ImageView
    get() = (this as AndroidExtensionsBase).iv_review_reject

private inline val AndroidExtensionsBase.tv_review_submit_work_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_work_title, TextView::class.java)

public val Activity.tv_review_submit_work_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_work_title

public val Fragment.tv_review_submit_work_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_work_title

private inline val AndroidExtensionsBase.tv_review_submit_work_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_work_time, TextView::class.java)

public val Activity.tv_review_submit_work_time: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_work_time

public val Fragment.tv_review_submit_work_time: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_work_time

/**
 * Typed as ShapeLinearLayout, separately from im_review_work_status declared next, which is a
 * plain ImageView.
 */
private inline val AndroidExtensionsBase.lly_review_submit_status: ShapeLinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_review_submit_status, ShapeLinearLayout::class.java)

public val Activity.lly_review_submit_status: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_status

public val Fragment.lly_review_submit_status: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_review_submit_status

private inline val AndroidExtensionsBase.im_review_work_status: ImageView
    get() = this.findViewByIdCached(this, R.id.im_review_work_status, ImageView::class.java)

public val Activity.im_review_work_status: ImageView
    get() = (this as AndroidExtensionsBase).im_review_work_status

public val Fragment.im_review_work_status: ImageView
    get() = (this as AndroidExtensionsBase).im_review_work_status

private inline val AndroidExtensionsBase.tv_review_submit_reject_content: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_reject_content, TextView::class.java)

public val Activity.tv_review_submit_reject_content: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_reject_content

public val Fragment.tv_review_submit_reject_content: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_reject_content

private inline val AndroidExtensionsBase.tv_review_submit_history_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_review_submit_history_title, TextView::class.java)

public val Activity.tv_review_submit_history_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_history_title

public val Fragment.tv_review_submit_history_title: TextView
    get() = (this as AndroidExtensionsBase).tv_review_submit_history_title

/**
 * Requested and declared as plain View, so callers get only View members such as visibility. Using
 * it as anything narrower needs a cast at the call site.
 */
private inline val AndroidExtensionsBase.empty_review_submit_layout: View
    get() = this.findViewByIdCached(this, R.id.empty_review_submit_layout, View::class.java)

/**
 * Same cast-then-lookup path as every other Activity getter, returning the value typed as View.
 */
public val Activity.empty_review_submit_layout: View
    get() = (this as AndroidExtensionsBase).empty_review_submit_layout

/**
 * This is the last accessor. A new view in the layout needs all three declarations in this same
 * pattern to be reachable from both Activity and Fragment receivers.
 */
public val Fragment.empty_review_submit_layout: View
    get() = (this as AndroidExtensionsBase).empty_review_submit_layout
