/*
 * Exposes each view of the school work detail screen as a typed, read-only extension property on
 * Activity and on Fragment. Every view gets three declarations. A private inline getter on
 * AndroidExtensionsBase passes the receiver, an R.id constant and the expected view class to
 * findViewByIdCached. Two public getters cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and read that private getter. No property has a backing field, so the file
 * holds no state of its own, and a receiver must implement AndroidExtensionsBase before any of
 * these properties is read.
 */
package kotlinx.android.synthetic.main.activity_school_work_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.StrokeTextView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for activity_school_work_detail, available on activities and fragments
// that implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.ll_school_work_detail_title_bar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_school_work_detail_title_bar, LinearLayout::class.java)

/**
 * The cast is unchecked at compile time, so reading this from an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException when the property is read.
 */
val Activity.ll_school_work_detail_title_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_school_work_detail_title_bar

/**
 * The fragment itself is cast, not its host activity. A fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException even when its activity implements it.
 */
val Fragment.ll_school_work_detail_title_bar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_school_work_detail_title_bar

/**
 * Being inline, this getter's body is copied into both public getters below. Being private, it
 * cannot be named outside this file, so other code reads the view through the Activity or Fragment
 * forms.
 */
private inline val AndroidExtensionsBase.iv_school_work_detail_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_school_work_detail_back, ImageView::class.java)

/**
 * Each read repeats the cast and the call to findViewByIdCached, because the property has only a
 * getter and no field to keep the result in.
 */
val Activity.iv_school_work_detail_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_school_work_detail_back

/**
 * This has the same name as the Activity form. Kotlin picks between them by the static type of the
 * receiver, so code inside a Fragment subclass gets this one.
 */
val Fragment.iv_school_work_detail_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_school_work_detail_back

/**
 * The Class argument, the declared type AvatarImageView and the class used for this id in the
 * layout must stay in step. Changing one without the others breaks the typed result callers rely
 * on.
 */
private inline val AndroidExtensionsBase.iv_toolbar_userinfo_user_logo: AvatarImageView
    get() = findViewByIdCached(this, R.id.iv_toolbar_userinfo_user_logo, AvatarImageView::class.java)

val Activity.iv_toolbar_userinfo_user_logo: AvatarImageView
    get() = (this as AndroidExtensionsBase).iv_toolbar_userinfo_user_logo

/**
 * Because the type is AvatarImageView, the members it adds over ImageView can be called on the
 * result without a cast at the call site.
 */
val Fragment.iv_toolbar_userinfo_user_logo: AvatarImageView
    get() = (this as AndroidExtensionsBase).iv_toolbar_userinfo_user_logo

/**
 * Plain TextView type, so callers see only TextView members, even if the layout places a subclass
 * under this id.
 */
private inline val AndroidExtensionsBase.tv_toolbar_userinfo_username: TextView
    get() = findViewByIdCached(this, R.id.tv_toolbar_userinfo_username, TextView::class.java)

val Activity.tv_toolbar_userinfo_username: TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_userinfo_username

val Fragment.tv_toolbar_userinfo_username: TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_userinfo_username

private inline val AndroidExtensionsBase.iv_work_detail_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_share, ImageView::class.java)

val Activity.iv_work_detail_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_share

val Fragment.iv_work_detail_share: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_share

/**
 * Typed as NestedScrollView rather than View, so that class's scrolling methods can be called on
 * the result directly.
 */
private inline val AndroidExtensionsBase.school_work_detail_content: NestedScrollView
    get() = findViewByIdCached(this, R.id.school_work_detail_content, NestedScrollView::class.java)

/**
 * Renaming or removing this id in the layout makes R.id.school_work_detail_content unresolvable,
 * and the private getter above stops compiling. Property names and id names are kept identical
 * throughout the file.
 */
val Activity.school_work_detail_content: NestedScrollView
    get() = (this as AndroidExtensionsBase).school_work_detail_content

val Fragment.school_work_detail_content: NestedScrollView
    get() = (this as AndroidExtensionsBase).school_work_detail_content

/**
 * The name starts with lly, yet the type is RelativeLayout; the type follows the class argument,
 * not the name prefix.
 */
private inline val AndroidExtensionsBase.lly_work_detail_had_comment: RelativeLayout
    get() = findViewByIdCached(this, R.id.lly_work_detail_had_comment, RelativeLayout::class.java)

val Activity.lly_work_detail_had_comment: RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_work_detail_had_comment

val Fragment.lly_work_detail_had_comment: RelativeLayout
    get() = (this as AndroidExtensionsBase).lly_work_detail_had_comment

private inline val AndroidExtensionsBase.ll_work_detail_teacher_comment: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_detail_teacher_comment, LinearLayout::class.java)

val Activity.ll_work_detail_teacher_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_teacher_comment

val Fragment.ll_work_detail_teacher_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_teacher_comment

private inline val AndroidExtensionsBase.iv_work_detail_teacher_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_teacher_logo, ImageView::class.java)

val Activity.iv_work_detail_teacher_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

val Fragment.iv_work_detail_teacher_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

private inline val AndroidExtensionsBase.tv_work_detail_teacher_name: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_teacher_name, TextView::class.java)

val Activity.tv_work_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name

val Fragment.tv_work_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_teacher_name

/**
 * ShapeRelativeLayout is a library view class, and the lookup asks for exactly that class, so a
 * plain RelativeLayout under this id in the layout would not match the declared type.
 */
private inline val AndroidExtensionsBase.rl_school_work_evaluation: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_school_work_evaluation, ShapeRelativeLayout::class.java)

val Activity.rl_school_work_evaluation: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_school_work_evaluation

val Fragment.rl_school_work_evaluation: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_school_work_evaluation

private inline val AndroidExtensionsBase.tv_work_detail_evaluation_name: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_evaluation_name, TextView::class.java)

val Activity.tv_work_detail_evaluation_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_name

val Fragment.tv_work_detail_evaluation_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_name

/**
 * StrokeTextView comes from the app's own widget package; keep this class reference in step with
 * the type used for this id in the layout.
 */
private inline val AndroidExtensionsBase.tv_work_detail_evaluation_level: StrokeTextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_evaluation_level, StrokeTextView::class.java)

val Activity.tv_work_detail_evaluation_level: StrokeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_level

val Fragment.tv_work_detail_evaluation_level: StrokeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_evaluation_level

/**
 * Declared as plain View, so only View members are reachable on the result; code that needs a
 * subclass must cast it itself.
 */
private inline val AndroidExtensionsBase.v_work_detail_line: View
    get() = findViewByIdCached(this, R.id.v_work_detail_line, View::class.java)

val Activity.v_work_detail_line: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line

/**
 * Like every Fragment getter here, this depends only on the receiver's type. Nothing in this file
 * checks whether the fragment's view exists at the moment it is read.
 */
val Fragment.v_work_detail_line: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line

private inline val AndroidExtensionsBase.ll_work_detail_video: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_detail_video, LinearLayout::class.java)

val Activity.ll_work_detail_video: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_video

val Fragment.ll_work_detail_video: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_video

private inline val AndroidExtensionsBase.rly_work_detail_video: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_work_detail_video, RelativeLayout::class.java)

val Activity.rly_work_detail_video: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_work_detail_video

val Fragment.rly_work_detail_video: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_work_detail_video

/**
 * The Activity and Fragment forms for this id both reach the same private getter, so a change to
 * its id or class needs editing in one place.
 */
private inline val AndroidExtensionsBase.iv_work_detail_video_image: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)

val Activity.iv_work_detail_video_image: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_video_image

val Fragment.iv_work_detail_video_image: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_video_image

private inline val AndroidExtensionsBase.v_work_detail_line2: View
    get() = findViewByIdCached(this, R.id.v_work_detail_line2, View::class.java)

val Activity.v_work_detail_line2: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line2

val Fragment.v_work_detail_line2: View
    get() = (this as AndroidExtensionsBase).v_work_detail_line2

/**
 * Only the view is returned. Nothing here assigns an adapter or a layout manager to it.
 */
private inline val AndroidExtensionsBase.rlv_work_detail_star: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

val Activity.rlv_work_detail_star: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_detail_star

val Fragment.rlv_work_detail_star: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_detail_star

/**
 * Each id has three declarations in the same fixed order: private inline getter, Activity form,
 * Fragment form. Adding a view means adding all three.
 */
private inline val AndroidExtensionsBase.ll_work_detail_comment_tips: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_detail_comment_tips, LinearLayout::class.java)

val Activity.ll_work_detail_comment_tips: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_comment_tips

val Fragment.ll_work_detail_comment_tips: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_work_detail_comment_tips

private inline val AndroidExtensionsBase.iv_work_detail_comment_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_comment_tips, ImageView::class.java)

val Activity.iv_work_detail_comment_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_tips

val Fragment.iv_work_detail_comment_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_tips

/**
 * This and tv_work_detail_reject_content below are independent TextView lookups; nothing in this
 * file links them.
 */
private inline val AndroidExtensionsBase.tv_work_detail_uncomment: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_uncomment, TextView::class.java)

val Activity.tv_work_detail_uncomment: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_uncomment

val Fragment.tv_work_detail_uncomment: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_uncomment

private inline val AndroidExtensionsBase.tv_work_detail_reject_content: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_reject_content, TextView::class.java)

val Activity.tv_work_detail_reject_content: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_reject_content

val Fragment.tv_work_detail_reject_content: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_reject_content

private inline val AndroidExtensionsBase.iv_work_detail_comment_label_1: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_comment_label_1, ImageView::class.java)

val Activity.iv_work_detail_comment_label_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_label_1

val Fragment.iv_work_detail_comment_label_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_comment_label_1

/**
 * The class argument comes from the androidx ConstraintLayout import, so the layout must use that
 * class for this id for the declared type to hold.
 */
private inline val AndroidExtensionsBase.cl_work_detail_pic: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_work_detail_pic, ConstraintLayout::class.java)

val Activity.cl_work_detail_pic: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_work_detail_pic

val Fragment.cl_work_detail_pic: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_work_detail_pic

private inline val AndroidExtensionsBase.iv_work_detail_pic_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_pic_bg, ImageView::class.java)

val Activity.iv_work_detail_pic_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic_bg

val Fragment.iv_work_detail_pic_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic_bg

/**
 * This has the same ShapeImageView type as the video image above; the two are told apart only by
 * their R.id constants.
 */
private inline val AndroidExtensionsBase.iv_work_detail_pic: ShapeImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_pic, ShapeImageView::class.java)

val Activity.iv_work_detail_pic: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic

val Fragment.iv_work_detail_pic: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_pic

private inline val AndroidExtensionsBase.iv_work_detail_cover_play: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_detail_cover_play, ImageView::class.java)

val Activity.iv_work_detail_cover_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_cover_play

val Fragment.iv_work_detail_cover_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_detail_cover_play

/**
 * The name starts with bg, yet the type is ImageView, set by the class argument.
 */
private inline val AndroidExtensionsBase.bg_school_work_shadow_top: ImageView
    get() = findViewByIdCached(this, R.id.bg_school_work_shadow_top, ImageView::class.java)

val Activity.bg_school_work_shadow_top: ImageView
    get() = (this as AndroidExtensionsBase).bg_school_work_shadow_top

val Fragment.bg_school_work_shadow_top: ImageView
    get() = (this as AndroidExtensionsBase).bg_school_work_shadow_top

private inline val AndroidExtensionsBase.tv_work_detail_name_top: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_name_top, TextView::class.java)

val Activity.tv_work_detail_name_top: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_name_top

val Fragment.tv_work_detail_name_top: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_name_top

/**
 * Typed as ShapeTextView rather than TextView, so members that ShapeTextView adds can be reached
 * without a cast.
 */
private inline val AndroidExtensionsBase.tv_work_detail_time_top: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_time_top, ShapeTextView::class.java)

val Activity.tv_work_detail_time_top: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_time_top

val Fragment.tv_work_detail_time_top: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_time_top

private inline val AndroidExtensionsBase.tv_school_work_re_submit: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_school_work_re_submit, ShapeTextView::class.java)

val Activity.tv_school_work_re_submit: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_school_work_re_submit

val Fragment.tv_school_work_re_submit: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_school_work_re_submit

private inline val AndroidExtensionsBase.bg_school_work_bottom_shadow: ImageView
    get() = findViewByIdCached(this, R.id.bg_school_work_bottom_shadow, ImageView::class.java)

val Activity.bg_school_work_bottom_shadow: ImageView
    get() = (this as AndroidExtensionsBase).bg_school_work_bottom_shadow

val Fragment.bg_school_work_bottom_shadow: ImageView
    get() = (this as AndroidExtensionsBase).bg_school_work_bottom_shadow

/**
 * tv_work_detail_time and tv_work_detail_time_top are separate ids with separate getters; reading
 * one never returns the other.
 */
private inline val AndroidExtensionsBase.tv_work_detail_time: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_time, ShapeTextView::class.java)

val Activity.tv_work_detail_time: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_time

val Fragment.tv_work_detail_time: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_time

private inline val AndroidExtensionsBase.tv_work_detail_name: TextView
    get() = findViewByIdCached(this, R.id.tv_work_detail_name, TextView::class.java)

val Activity.tv_work_detail_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_name

val Fragment.tv_work_detail_name: TextView
    get() = (this as AndroidExtensionsBase).tv_work_detail_name

/**
 * The bottom container and the share rows below it are looked up independently, so fetching the
 * parent does not fetch its children.
 */
private inline val AndroidExtensionsBase.ll_school_work_detail_bottom: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_school_work_detail_bottom, LinearLayout::class.java)

val Activity.ll_school_work_detail_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_school_work_detail_bottom

val Fragment.ll_school_work_detail_bottom: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_school_work_detail_bottom

private inline val AndroidExtensionsBase.lly_school_work_detail_share_like: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_school_work_detail_share_like, LinearLayout::class.java)

val Activity.lly_school_work_detail_share_like: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_school_work_detail_share_like

val Fragment.lly_school_work_detail_share_like: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_school_work_detail_share_like

private inline val AndroidExtensionsBase.iv_school_work_detail_share_like: ImageView
    get() = findViewByIdCached(this, R.id.iv_school_work_detail_share_like, ImageView::class.java)

val Activity.iv_school_work_detail_share_like: ImageView
    get() = (this as AndroidExtensionsBase).iv_school_work_detail_share_like

val Fragment.iv_school_work_detail_share_like: ImageView
    get() = (this as AndroidExtensionsBase).iv_school_work_detail_share_like

/**
 * Kotlin typing lets any TextView subclass be returned as this declared type.
 */
private inline val AndroidExtensionsBase.tv_school_work_detail_share_like: TextView
    get() = findViewByIdCached(this, R.id.tv_school_work_detail_share_like, TextView::class.java)

val Activity.tv_school_work_detail_share_like: TextView
    get() = (this as AndroidExtensionsBase).tv_school_work_detail_share_like

val Fragment.tv_school_work_detail_share_like: TextView
    get() = (this as AndroidExtensionsBase).tv_school_work_detail_share_like

private inline val AndroidExtensionsBase.lly_school_work_detail_share_wechat: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_school_work_detail_share_wechat, LinearLayout::class.java)

val Activity.lly_school_work_detail_share_wechat: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_school_work_detail_share_wechat

val Fragment.lly_school_work_detail_share_wechat: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_school_work_detail_share_wechat

/**
 * This is the last id in the file. A view added to the layout gets no property until its three
 * declarations are added here as well.
 */
private inline val AndroidExtensionsBase.lly_school_work_detail_share_trend: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_school_work_detail_share_trend, LinearLayout::class.java)

val Activity.lly_school_work_detail_share_trend: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_school_work_detail_share_trend

val Fragment.lly_school_work_detail_share_trend: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_school_work_detail_share_trend
