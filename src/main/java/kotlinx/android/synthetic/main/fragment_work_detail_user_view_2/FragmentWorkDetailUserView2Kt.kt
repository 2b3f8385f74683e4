/*
 * Exposes the views of the fragment_work_detail_user_view_2 layout as extension properties on
 * Activity and Fragment, so a screen can read a view by its id name without calling findViewById
 * itself. Every view has three declarations: a private inline getter on AndroidExtensionsBase that
 * passes the R.id and the expected view class to findViewByIdCached, and two public wrappers that
 * cast their receiver and read that getter. None of the properties holds a backing field, so each
 * read runs the lookup again, and the declared type decides which view class the lookup is asked
 * for.
 */
package kotlinx.android.synthetic.main.fragment_work_detail_user_view_2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.LikeFlowView
import com.jz.jxz.widget.view.UserLogoListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view accessors for the fragment_work_detail_user_view_2 layout;
 * the Activity or Fragment receiver must implement AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.iv_work_detail_pic: ImageView
get()= findViewByIdCached(this, R.id.iv_work_detail_pic, ImageView::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException at the first access, not when the
 * class is built.
 */
val Activity.iv_work_detail_pic: ImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_pic

/**
 * The Fragment wrapper reads the same private getter as the Activity wrapper, so both receivers
 * resolve R.id.iv_work_detail_pic to the same ImageView type and cannot drift apart.
 */
val Fragment.iv_work_detail_pic: ImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_pic

/**
 * Because the getter is private and inline, its body is copied into the two public getters below;
 * the class argument must name the same type as the property, or callers get a view typed
 * differently from what the lookup was asked for.
 */
private inline val AndroidExtensionsBase.rly_work_detail_rank: LinearLayout
get()= findViewByIdCached(this, R.id.rly_work_detail_rank, LinearLayout::class.java)

/**
 * If the layout element behind this id changes type, the LinearLayout::class.java argument and
 * both public property types must change together, since all three are written out separately.
 */
val Activity.rly_work_detail_rank: LinearLayout
get()= (this as AndroidExtensionsBase).rly_work_detail_rank

val Fragment.rly_work_detail_rank: LinearLayout
get()= (this as AndroidExtensionsBase).rly_work_detail_rank

private inline val AndroidExtensionsBase.tv_work_detail_rank: TextView
get()= findViewByIdCached(this, R.id.tv_work_detail_rank, TextView::class.java)

val Activity.tv_work_detail_rank: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_rank

val Fragment.tv_work_detail_rank: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_rank

/**
 * Each id in this file appears in exactly one triple, so adding a view to the layout means writing
 * a new private getter plus its Activity and Fragment wrappers in the same pattern.
 */
private inline val AndroidExtensionsBase.rly_work_detail_score_total_big: RelativeLayout
get()= findViewByIdCached(this, R.id.rly_work_detail_score_total_big, RelativeLayout::class.java)

val Activity.rly_work_detail_score_total_big: RelativeLayout
get()= (this as AndroidExtensionsBase).rly_work_detail_score_total_big

val Fragment.rly_work_detail_score_total_big: RelativeLayout
get()= (this as AndroidExtensionsBase).rly_work_detail_score_total_big

private inline val AndroidExtensionsBase.iv_work_detail_score_total_big: ImageView
get()= findViewByIdCached(this, R.id.iv_work_detail_score_total_big, ImageView::class.java)

val Activity.iv_work_detail_score_total_big: ImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_score_total_big

val Fragment.iv_work_detail_score_total_big: ImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_score_total_big

private inline val AndroidExtensionsBase.tv_work_detail_score_total_big: TextView
get()= findViewByIdCached(this, R.id.tv_work_detail_score_total_big, TextView::class.java)

val Activity.tv_work_detail_score_total_big: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_score_total_big

val Fragment.tv_work_detail_score_total_big: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_score_total_big

/**
 * Typing the property as the project's LikeFlowView gives callers the custom class directly, so no
 * downcast is needed where it is used.
 */
private inline val AndroidExtensionsBase.rlv_like_flow: LikeFlowView
get()= findViewByIdCached(this, R.id.rlv_like_flow, LikeFlowView::class.java)

val Activity.rlv_like_flow: LikeFlowView
get()= (this as AndroidExtensionsBase).rlv_like_flow

val Fragment.rlv_like_flow: LikeFlowView
get()= (this as AndroidExtensionsBase).rlv_like_flow

private inline val AndroidExtensionsBase.tv_work_detail_topic: TextView
get()= findViewByIdCached(this, R.id.tv_work_detail_topic, TextView::class.java)

val Activity.tv_work_detail_topic: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_topic

val Fragment.tv_work_detail_topic: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_topic

/**
 * Returned as ShapeLinearLayout instead of plain LinearLayout, so code that needs the subclass
 * reads it without casting.
 */
private inline val AndroidExtensionsBase.ll_my_work_list_entrance: ShapeLinearLayout
get()= findViewByIdCached(this, R.id.ll_my_work_list_entrance, ShapeLinearLayout::class.java)

val Activity.ll_my_work_list_entrance: ShapeLinearLayout
get()= (this as AndroidExtensionsBase).ll_my_work_list_entrance

val Fragment.ll_my_work_list_entrance: ShapeLinearLayout
get()= (this as AndroidExtensionsBase).ll_my_work_list_entrance

/**
 * UserLogoListView is a project class; the accessor only finds it by id and does not configure it.
 */
private inline val AndroidExtensionsBase.rlv_work_detail_userlogos: UserLogoListView
get()= findViewByIdCached(this, R.id.rlv_work_detail_userlogos, UserLogoListView::class.java)

val Activity.rlv_work_detail_userlogos: UserLogoListView
get()= (this as AndroidExtensionsBase).rlv_work_detail_userlogos

val Fragment.rlv_work_detail_userlogos: UserLogoListView
get()= (this as AndroidExtensionsBase).rlv_work_detail_userlogos

private inline val AndroidExtensionsBase.tv_work_detail_like_num: TextView
get()= findViewByIdCached(this, R.id.tv_work_detail_like_num, TextView::class.java)

val Activity.tv_work_detail_like_num: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_like_num

val Fragment.tv_work_detail_like_num: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_like_num

/**
 * This and the ShapeTextView triple below sit next to the like count; each is still looked up on
 * its own, so reading one does not touch the others.
 */
private inline val AndroidExtensionsBase.lly_work_detail_like: ShapeLinearLayout
get()= findViewByIdCached(this, R.id.lly_work_detail_like, ShapeLinearLayout::class.java)

val Activity.lly_work_detail_like: ShapeLinearLayout
get()= (this as AndroidExtensionsBase).lly_work_detail_like

val Fragment.lly_work_detail_like: ShapeLinearLayout
get()= (this as AndroidExtensionsBase).lly_work_detail_like

/**
 * Reading this from a Fragment goes through the same cast as every other Fragment wrapper, so the
 * Fragment class must implement AndroidExtensionsBase as well.
 */
private inline val AndroidExtensionsBase.btn_work_detail_like: ShapeTextView
get()= findViewByIdCached(this, R.id.btn_work_detail_like, ShapeTextView::class.java)

val Activity.btn_work_detail_like: ShapeTextView
get()= (this as AndroidExtensionsBase).btn_work_detail_like

val Fragment.btn_work_detail_like: ShapeTextView
get()= (this as AndroidExtensionsBase).btn_work_detail_like

private inline val AndroidExtensionsBase.iv_work_detail_teacher_logo: ImageView
get()= findViewByIdCached(this, R.id.iv_work_detail_teacher_logo, ImageView::class.java)

val Activity.iv_work_detail_teacher_logo: ImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

val Fragment.iv_work_detail_teacher_logo: ImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_teacher_logo

private inline val AndroidExtensionsBase.tv_work_detail_teacher_name: TextView
get()= findViewByIdCached(this, R.id.tv_work_detail_teacher_name, TextView::class.java)

val Activity.tv_work_detail_teacher_name: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_teacher_name

val Fragment.tv_work_detail_teacher_name: TextView
get()= (this as AndroidExtensionsBase).tv_work_detail_teacher_name

/**
 * lly_work_detail_had_comment and lly_work_detail_uncomment, the last triple in the file, are
 * separate ids; the accessors do nothing to keep their visibility apart.
 */
private inline val AndroidExtensionsBase.lly_work_detail_had_comment: LinearLayout
get()= findViewByIdCached(this, R.id.lly_work_detail_had_comment, LinearLayout::class.java)

val Activity.lly_work_detail_had_comment: LinearLayout
get()= (this as AndroidExtensionsBase).lly_work_detail_had_comment

val Fragment.lly_work_detail_had_comment: LinearLayout
get()= (this as AndroidExtensionsBase).lly_work_detail_had_comment

private inline val AndroidExtensionsBase.rly_work_detail_video: RelativeLayout
get()= findViewByIdCached(this, R.id.rly_work_detail_video, RelativeLayout::class.java)

val Activity.rly_work_detail_video: RelativeLayout
get()= (this as AndroidExtensionsBase).rly_work_detail_video

val Fragment.rly_work_detail_video: RelativeLayout
get()= (this as AndroidExtensionsBase).rly_work_detail_video

/**
 * The type here is ShapeImageView, not the plain ImageView used by the other image accessors, so
 * it must match the element declared in the layout for this id.
 */
private inline val AndroidExtensionsBase.iv_work_detail_video_image: ShapeImageView
get()= findViewByIdCached(this, R.id.iv_work_detail_video_image, ShapeImageView::class.java)

val Activity.iv_work_detail_video_image: ShapeImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_video_image

val Fragment.iv_work_detail_video_image: ShapeImageView
get()= (this as AndroidExtensionsBase).iv_work_detail_video_image

/**
 * The accessor only locates the RecyclerView; whatever the list shows comes from code that reads
 * this property.
 */
private inline val AndroidExtensionsBase.rlv_work_detail_star: RecyclerView
get()= findViewByIdCached(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

val Activity.rlv_work_detail_star: RecyclerView
get()= (this as AndroidExtensionsBase).rlv_work_detail_star

val Fragment.rlv_work_detail_star: RecyclerView
get()= (this as AndroidExtensionsBase).rlv_work_detail_star

/**
 * Typed as ShapeTextView, so it cannot be swapped for the plain TextView accessors without
 * changing the class argument too.
 */
private inline val AndroidExtensionsBase.tv_work_detail_reject_content: ShapeTextView
get()= findViewByIdCached(this, R.id.tv_work_detail_reject_content, ShapeTextView::class.java)

val Activity.tv_work_detail_reject_content: ShapeTextView
get()= (this as AndroidExtensionsBase).tv_work_detail_reject_content

val Fragment.tv_work_detail_reject_content: ShapeTextView
get()= (this as AndroidExtensionsBase).tv_work_detail_reject_content

private inline val AndroidExtensionsBase.lly_work_detail_uncomment: LinearLayout
get()= findViewByIdCached(this, R.id.lly_work_detail_uncomment, LinearLayout::class.java)

val Activity.lly_work_detail_uncomment: LinearLayout
get()= (this as AndroidExtensionsBase).lly_work_detail_uncomment

/**
 * Like every public wrapper here, this getter stores nothing, so repeated reads in a loop repeat
 * the lookup; a caller that needs the view often can keep it in a local variable.
 */
val Fragment.lly_work_detail_uncomment: LinearLayout
get()= (this as AndroidExtensionsBase).lly_work_detail_uncomment
