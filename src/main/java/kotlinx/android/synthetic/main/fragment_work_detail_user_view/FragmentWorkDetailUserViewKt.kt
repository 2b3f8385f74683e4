/*
 * Exposes the views of the fragment_work_detail_user_view layout as typed extension properties on
 * Activity and Fragment, so callers read, for example, tv_work_detail_rank instead of looking the
 * view up by id themselves. Each view gets three properties: a private inline one on
 * AndroidExtensionsBase that passes the receiver, the R.id constant and the expected view class to
 * findViewByIdCached, and two public ones that cast the Activity or Fragment to
 * AndroidExtensionsBase and read that private one. The file holds no state of its own, so any
 * reuse of a found view is up to findViewByIdCached. Reading any property on a receiver that does
 * not implement AndroidExtensionsBase throws ClassCastException at the cast, before any lookup
 * happens.
 */
package kotlinx.android.synthetic.main.fragment_work_detail_user_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.StrokeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into both public getters below, so the id
 * and class are written only here; the class argument and the declared type are both
 * RelativeLayout and must be changed together if the layout's view type changes.
 */
private inline val AndroidExtensionsBase.lly_work_detail_had_comment: RelativeLayout
    get() = findViewByIdCached(this, R.id.lly_work_detail_had_comment, RelativeLayout::class.java)

/**
 * The unchecked cast means only an Activity that is also an AndroidExtensionsBase can use this;
 * any other Activity fails with ClassCastException rather than returning null, since the property
 * type is non-null.
 */
public val Activity.lly_work_detail_had_comment: RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_work_detail_had_comment

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase even when the Activity already does.
 */
public val Fragment.lly_work_detail_had_comment: RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_work_detail_had_comment

/**
 * Same three-property pattern as above, typed as LinearLayout; callers get a LinearLayout without
 * casting.
 */
private inline val AndroidExtensionsBase.ll_work_detail_teacher_comment: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_detail_teacher_comment, LinearLayout::class.java)

public val Activity.ll_work_detail_teacher_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_teacher_comment

public val Fragment.ll_work_detail_teacher_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_teacher_comment

private inline val AndroidExtensionsBase.iv_work_detail_teacher_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_teacher_logo, ImageView::class.java)

public val Activity.iv_work_detail_teacher_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

public val Fragment.iv_work_detail_teacher_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

/**
 * Each TextView entry here hands back the plain android.widget.TextView type, so callers see only
 * standard TextView members.
 */
private inline val AndroidExtensionsBase.tv_work_detail_teacher_name: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_teacher_name, TextView::class.java)

public val Activity.tv_work_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name

public val Fragment.tv_work_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name

private inline val AndroidExtensionsBase.tv_work_detail_evaluation_name: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_evaluation_name, TextView::class.java)

public val Activity.tv_work_detail_evaluation_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_name

public val Fragment.tv_work_detail_evaluation_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_name

/**
 * Typed as the app's own StrokeTextView from com.jz.jxz.widget.view, so callers can use that
 * class's members directly; the layout entry for this id must be that class for the declared type
 * to hold.
 */
private inline val AndroidExtensionsBase.tv_work_detail_evaluation_level: StrokeTextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_evaluation_level, StrokeTextView::class.java)

public val Activity.tv_work_detail_evaluation_level: StrokeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_level

public val Fragment.tv_work_detail_evaluation_level: StrokeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_level

/**
 * Declared only as View, the most general type, so callers get no layout- or text-specific members
 * without a cast of their own.
 */
private inline val AndroidExtensionsBase.v_work_detail_line: View
    get() = findViewByIdCached(this, R.id.v_work_detail_line, View::class.java)

public val Activity.v_work_detail_line: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line

public val Fragment.v_work_detail_line: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line

private inline val AndroidExtensionsBase.rly_work_detail_video: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_work_detail_video, RelativeLayout::class.java)

public val Activity.rly_work_detail_video: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_work_detail_video

public val Fragment.rly_work_detail_video: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_work_detail_video

/**
 * Uses ShapeImageView from com.hjq.shape, not the platform ImageView, so shape-specific members
 * are reachable through this property.
 */
private inline val AndroidExtensionsBase.iv_work_detail_video_image: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)

public val Activity.iv_work_detail_video_image: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_video_image

public val Fragment.iv_work_detail_video_image: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_video_image

/**
 * A second View-typed entry with its own id; it is looked up separately from v_work_detail_line
 * and returns a different view.
 */
private inline val AndroidExtensionsBase.v_work_detail_line2: View
    get() = findViewByIdCached(this, R.id.v_work_detail_line2, View::class.java)

public val Activity.v_work_detail_line2: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line2

public val Fragment.v_work_detail_line2: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line2

/**
 * Returned as RecyclerView so callers can attach an adapter and layout manager directly; nothing
 * here sets either.
 */
private inline val AndroidExtensionsBase.rlv_work_detail_star: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

public val Activity.rlv_work_detail_star: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_detail_star

public val Fragment.rlv_work_detail_star: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_detail_star

private inline val AndroidExtensionsBase.tv_work_detail_uncomment: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_uncomment, TextView::class.java)

public val Activity.tv_work_detail_uncomment: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_uncomment

public val Fragment.tv_work_detail_uncomment: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_uncomment

private inline val AndroidExtensionsBase.tv_work_detail_reject_content: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_reject_content, TextView::class.java)

public val Activity.tv_work_detail_reject_content: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_reject_content

public val Fragment.tv_work_detail_reject_content: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_reject_content

/**
 * The two comment-label entries differ only in their ids, each resolved separately through its own
 * R.id constant.
 */
private inline val AndroidExtensionsBase.iv_work_detail_comment_label_1: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_comment_label_1, ImageView::class.java)

public val Activity.iv_work_detail_comment_label_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_label_1

public val Fragment.iv_work_detail_comment_label_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_label_1

private inline val AndroidExtensionsBase.iv_work_detail_comment_label_2: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_comment_label_2, ImageView::class.java)

public val Activity.iv_work_detail_comment_label_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_label_2

public val Fragment.iv_work_detail_comment_label_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_label_2

/**
 * Typed as ConstraintLayout, the only entry in this file using the androidx constraint layout
 * class.
 */
private inline val AndroidExtensionsBase.cl_work_detail_pic: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_work_detail_pic, ConstraintLayout::class.java)

public val Activity.cl_work_detail_pic: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_work_detail_pic

public val Fragment.cl_work_detail_pic: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_work_detail_pic

/**
 * The picture and its background are separate ImageView lookups with distinct ids; getting one
 * does not get the other.
 */
private inline val AndroidExtensionsBase.iv_work_detail_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_pic, ImageView::class.java)

public val Activity.iv_work_detail_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic

public val Fragment.iv_work_detail_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic

private inline val AndroidExtensionsBase.iv_work_detail_pic_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_pic_bg, ImageView::class.java)

public val Activity.iv_work_detail_pic_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic_bg

public val Fragment.iv_work_detail_pic_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic_bg

/**
 * Despite the rly prefix, this entry's declared type and class argument are both LinearLayout, and
 * callers receive a LinearLayout.
 */
private inline val AndroidExtensionsBase.rly_work_detail_rank: LinearLayout
    get() = findViewByIdCached(this, R.id.rly_work_detail_rank, LinearLayout::class.java)

public val Activity.rly_work_detail_rank: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_work_detail_rank

public val Fragment.rly_work_detail_rank: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_work_detail_rank

/**
 * Plain TextView for the rank value, separate from the LinearLayout container above it.
 */
private inline val AndroidExtensionsBase.tv_work_detail_rank: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_rank, TextView::class.java)

public val Activity.tv_work_detail_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_rank

public val Fragment.tv_work_detail_rank: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_rank

/**
 * Typed as ShapeTextView from com.hjq.shape; the Activity and Fragment getters below return that
 * type unchanged.
 */
private inline val AndroidExtensionsBase.tv_work_detail_course: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_course, ShapeTextView::class.java)

public val Activity.tv_work_detail_course: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_course

public val Fragment.tv_work_detail_course: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_course

private inline val AndroidExtensionsBase.tv_work_detail_topic: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_topic, TextView::class.java)

public val Activity.tv_work_detail_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_topic

public val Fragment.tv_work_detail_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_topic

/**
 * RelativeLayout container for the like controls; the button and icon below are looked up by their
 * own ids, not through this container.
 */
private inline val AndroidExtensionsBase.lly_work_detail_like: RelativeLayout
    get() = findViewByIdCached(this, R.id.lly_work_detail_like, RelativeLayout::class.java)

public val Activity.lly_work_detail_like: RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_work_detail_like

public val Fragment.lly_work_detail_like: RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_work_detail_like

/**
 * Although prefixed btn, the declared type is ShapeTextView rather than a Button class, so callers
 * get ShapeTextView members only.
 */
private inline val AndroidExtensionsBase.btn_work_detail_like: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_work_detail_like, ShapeTextView::class.java)

public val Activity.btn_work_detail_like: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_work_detail_like

public val Fragment.btn_work_detail_like: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_work_detail_like

private inline val AndroidExtensionsBase.iv_work_detail_like: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_like, ImageView::class.java)

public val Activity.iv_work_detail_like: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_like

public val Fragment.iv_work_detail_like: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_like

/**
 * RelativeLayout wrapping the go entry; its TextView child below has a separate lookup.
 */
private inline val AndroidExtensionsBase.rl_work_detail_go: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_work_detail_go, RelativeLayout::class.java)

public val Activity.rl_work_detail_go: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_work_detail_go

public val Fragment.rl_work_detail_go: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_work_detail_go

/**
 * Last entry, following the same pattern: the private inline getter supplies the id and TextView
 * class, and the two public getters below only cast and delegate.
 */
private inline val AndroidExtensionsBase.tv_work_detail_go: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_go, TextView::class.java)

public val Activity.tv_work_detail_go: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_go

public val Fragment.tv_work_detail_go: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_go
