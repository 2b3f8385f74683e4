/*
 * Gives typed access to the views of one layout by their resource ids, so a host can use each id
 * name as a property. Each view has three accessors: a private one on AndroidExtensionsBase that
 * passes the id and the expected class to findViewByIdCached, and public Activity and Fragment
 * ones that cast the receiver to AndroidExtensionsBase and delegate to it. No state is kept in
 * this file, and every read goes through the cached lookup, so reads belong after the host's views
 * exist.
 */
package kotlinx.android.synthetic.main.activity_read_plan_work_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.UserLogoListView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private val AndroidExtensionsBase.`cly_read_plan_home_work_bg`: ConstraintLayout get() = findViewByIdCached(this, R.id.cly_read_plan_home_work_bg, ConstraintLayout::class.java)

/**
 * The cast is checked only at run time. This compiles for any Activity, but an Activity that does
 * not implement AndroidExtensionsBase throws ClassCastException on the first read, before any
 * lookup is tried.
 */
val Activity.`cly_read_plan_home_work_bg`: ConstraintLayout get() = (this as AndroidExtensionsBase).`cly_read_plan_home_work_bg`

/**
 * Casts the Fragment itself, not its hosting Activity, so each Fragment that reads these views
 * must implement AndroidExtensionsBase on its own. The Activity and Fragment versions share one
 * name and are chosen by the static receiver type.
 */
val Fragment.`cly_read_plan_home_work_bg`: ConstraintLayout get() = (this as AndroidExtensionsBase).`cly_read_plan_home_work_bg`



/**
 * Kept private so callers always go through the Activity or Fragment wrappers. With one lookup per
 * id, the id and the class argument are written once and serve both kinds of host.
 */
private val AndroidExtensionsBase.`iv_read_plan_home_work_pic`: ImageView get() = findViewByIdCached(this, R.id.iv_read_plan_home_work_pic, ImageView::class.java)

/**
 * There is no backing field, so the getter runs on every read. Any reuse of an already found view
 * depends on findViewByIdCached, not on this property.
 */
val Activity.`iv_read_plan_home_work_pic`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_pic`

val Fragment.`iv_read_plan_home_work_pic`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_pic`



/**
 * The class argument and the declared property type are both ImageView, and they must change
 * together. The view the layout places under this id has to be an ImageView for the typed result
 * to hold.
 */
private val AndroidExtensionsBase.`iv_read_plan_home_work_play`: ImageView get() = findViewByIdCached(this, R.id.iv_read_plan_home_work_play, ImageView::class.java)

val Activity.`iv_read_plan_home_work_play`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_play`

val Fragment.`iv_read_plan_home_work_play`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_play`



/**
 * Typed as ConstraintLayout. The clv prefix in the name has no effect; only the class argument and
 * the declared type decide what callers get.
 */
private val AndroidExtensionsBase.`clv_read_plan_home_work_audio`: ConstraintLayout get() = findViewByIdCached(this, R.id.clv_read_plan_home_work_audio, ConstraintLayout::class.java)

val Activity.`clv_read_plan_home_work_audio`: ConstraintLayout get() = (this as AndroidExtensionsBase).`clv_read_plan_home_work_audio`

val Fragment.`clv_read_plan_home_work_audio`: ConstraintLayout get() = (this as AndroidExtensionsBase).`clv_read_plan_home_work_audio`



private val AndroidExtensionsBase.`iv_read_plan_home_work_audio`: ImageView get() = findViewByIdCached(this, R.id.iv_read_plan_home_work_audio, ImageView::class.java)

/**
 * Backticks let the property name match the id name exactly. Renaming the id in the layout means
 * renaming the property and the R.id reference together, because R.id only resolves ids that
 * exist.
 */
val Activity.`iv_read_plan_home_work_audio`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_audio`

val Fragment.`iv_read_plan_home_work_audio`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_audio`



/**
 * Returned as ShapeLinearLayout rather than a plain layout class, so callers can reach its members
 * without another cast.
 */
private val AndroidExtensionsBase.`lly_read_plan_home_work_audio_dur`: ShapeLinearLayout get() = findViewByIdCached(this, R.id.lly_read_plan_home_work_audio_dur, ShapeLinearLayout::class.java)

val Activity.`lly_read_plan_home_work_audio_dur`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_plan_home_work_audio_dur`

val Fragment.`lly_read_plan_home_work_audio_dur`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_plan_home_work_audio_dur`



private val AndroidExtensionsBase.`iv_read_plan_home_work_audio_playing`: ImageView get() = findViewByIdCached(this, R.id.iv_read_plan_home_work_audio_playing, ImageView::class.java)

val Activity.`iv_read_plan_home_work_audio_playing`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_audio_playing`

val Fragment.`iv_read_plan_home_work_audio_playing`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_audio_playing`



private val AndroidExtensionsBase.`lav_read_plan_home_work_audio_anim`: LottieAnimationView get() = findViewByIdCached(this, R.id.lav_read_plan_home_work_audio_anim, LottieAnimationView::class.java)

/**
 * Returned as LottieAnimationView, from the com.airbnb.lottie import, so callers can drive the
 * animation directly from the host.
 */
val Activity.`lav_read_plan_home_work_audio_anim`: LottieAnimationView get() = (this as AndroidExtensionsBase).`lav_read_plan_home_work_audio_anim`

val Fragment.`lav_read_plan_home_work_audio_anim`: LottieAnimationView get() = (this as AndroidExtensionsBase).`lav_read_plan_home_work_audio_anim`



/**
 * The name is close to lly_read_plan_home_work_audio_dur, but this accessor is a ShapeTextView and
 * that one is a ShapeLinearLayout. Each accessor sets its own type, so similar names say nothing
 * about the class.
 */
private val AndroidExtensionsBase.`tv_read_plan_home_work_audio_dur`: ShapeTextView get() = findViewByIdCached(this, R.id.tv_read_plan_home_work_audio_dur, ShapeTextView::class.java)

val Activity.`tv_read_plan_home_work_audio_dur`: ShapeTextView get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_audio_dur`

val Fragment.`tv_read_plan_home_work_audio_dur`: ShapeTextView get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_audio_dur`



/**
 * Typed as LinearLayout. The rly prefix does not affect the type; the LinearLayout class argument
 * does.
 */
private val AndroidExtensionsBase.`rly_read_plan_work_detail_rank`: LinearLayout get() = findViewByIdCached(this, R.id.rly_read_plan_work_detail_rank, LinearLayout::class.java)

val Activity.`rly_read_plan_work_detail_rank`: LinearLayout get() = (this as AndroidExtensionsBase).`rly_read_plan_work_detail_rank`

val Fragment.`rly_read_plan_work_detail_rank`: LinearLayout get() = (this as AndroidExtensionsBase).`rly_read_plan_work_detail_rank`



/**
 * A plain TextView, unlike the nearby status view, which is read as ShapeTextView. Code that
 * relies on ShapeTextView members cannot use this one without a cast.
 */
private val AndroidExtensionsBase.`tv_read_plan_work_detail_rank`: TextView get() = findViewByIdCached(this, R.id.tv_read_plan_work_detail_rank, TextView::class.java)

val Activity.`tv_read_plan_work_detail_rank`: TextView get() = (this as AndroidExtensionsBase).`tv_read_plan_work_detail_rank`

val Fragment.`tv_read_plan_work_detail_rank`: TextView get() = (this as AndroidExtensionsBase).`tv_read_plan_work_detail_rank`



private val AndroidExtensionsBase.`tv_read_plan_home_work_status`: ShapeTextView get() = findViewByIdCached(this, R.id.tv_read_plan_home_work_status, ShapeTextView::class.java)

val Activity.`tv_read_plan_home_work_status`: ShapeTextView get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_status`

val Fragment.`tv_read_plan_home_work_status`: ShapeTextView get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_status`



private val AndroidExtensionsBase.`iv_read_plan_work_detail_featured`: ImageView get() = findViewByIdCached(this, R.id.iv_read_plan_work_detail_featured, ImageView::class.java)

/**
 * Reading this from an Activity and reading it from a Fragment go through the same private getter.
 * They differ only in which object is treated as the AndroidExtensionsBase.
 */
val Activity.`iv_read_plan_work_detail_featured`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_work_detail_featured`

val Fragment.`iv_read_plan_work_detail_featured`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_plan_work_detail_featured`



private val AndroidExtensionsBase.`tv_read_plan_work_detail_topic`: TextView get() = findViewByIdCached(this, R.id.tv_read_plan_work_detail_topic, TextView::class.java)

val Activity.`tv_read_plan_work_detail_topic`: TextView get() = (this as AndroidExtensionsBase).`tv_read_plan_work_detail_topic`

val Fragment.`tv_read_plan_work_detail_topic`: TextView get() = (this as AndroidExtensionsBase).`tv_read_plan_work_detail_topic`



/**
 * This id follows a different naming pattern from its neighbours. It is still looked up the same
 * way and from the same host as every other id here.
 */
private val AndroidExtensionsBase.`ll_my_work_list_entrance`: ShapeLinearLayout get() = findViewByIdCached(this, R.id.ll_my_work_list_entrance, ShapeLinearLayout::class.java)

val Activity.`ll_my_work_list_entrance`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`ll_my_work_list_entrance`

val Fragment.`ll_my_work_list_entrance`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`ll_my_work_list_entrance`



private val AndroidExtensionsBase.`lly_read_plan_work_detail_add_like_info`: LinearLayout get() = findViewByIdCached(this, R.id.lly_read_plan_work_detail_add_like_info, LinearLayout::class.java)

val Activity.`lly_read_plan_work_detail_add_like_info`: LinearLayout get() = (this as AndroidExtensionsBase).`lly_read_plan_work_detail_add_like_info`

val Fragment.`lly_read_plan_work_detail_add_like_info`: LinearLayout get() = (this as AndroidExtensionsBase).`lly_read_plan_work_detail_add_like_info`



/**
 * Typed as UserLogoListView, imported from com.jz.jxz.widget.view. This accessor only finds and
 * types the view; how the view fills itself is not handled here.
 */
private val AndroidExtensionsBase.`rlv_read_plan_work_detail_userlogos`: UserLogoListView get() = findViewByIdCached(this, R.id.rlv_read_plan_work_detail_userlogos, UserLogoListView::class.java)

val Activity.`rlv_read_plan_work_detail_userlogos`: UserLogoListView get() = (this as AndroidExtensionsBase).`rlv_read_plan_work_detail_userlogos`

val Fragment.`rlv_read_plan_work_detail_userlogos`: UserLogoListView get() = (this as AndroidExtensionsBase).`rlv_read_plan_work_detail_userlogos`



/**
 * Plain TextView, like the topic and rank text views. The accessor returns the view only, so any
 * text shown in it is set by callers.
 */
private val AndroidExtensionsBase.`tv_read_plan_work_detail_like_num`: TextView get() = findViewByIdCached(this, R.id.tv_read_plan_work_detail_like_num, TextView::class.java)

val Activity.`tv_read_plan_work_detail_like_num`: TextView get() = (this as AndroidExtensionsBase).`tv_read_plan_work_detail_like_num`

val Fragment.`tv_read_plan_work_detail_like_num`: TextView get() = (this as AndroidExtensionsBase).`tv_read_plan_work_detail_like_num`



private val AndroidExtensionsBase.`lly_read_plan_detail_like`: ShapeLinearLayout get() = findViewByIdCached(this, R.id.lly_read_plan_detail_like, ShapeLinearLayout::class.java)

val Activity.`lly_read_plan_detail_like`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_plan_detail_like`

val Fragment.`lly_read_plan_detail_like`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_plan_detail_like`



/**
 * Read as ShapeTextView even though the name starts with btn. The declared type, not the prefix,
 * is what callers get.
 */
private val AndroidExtensionsBase.`btn_read_plan_detail_like`: ShapeTextView get() = findViewByIdCached(this, R.id.btn_read_plan_detail_like, ShapeTextView::class.java)

val Activity.`btn_read_plan_detail_like`: ShapeTextView get() = (this as AndroidExtensionsBase).`btn_read_plan_detail_like`

val Fragment.`btn_read_plan_detail_like`: ShapeTextView get() = (this as AndroidExtensionsBase).`btn_read_plan_detail_like`



/**
 * Typed as LinearLayoutCompat from androidx.appcompat, the only accessor in this file with that
 * type.
 */
private val AndroidExtensionsBase.`lly_read_plan_work_detail_bottom_info`: LinearLayoutCompat get() = findViewByIdCached(this, R.id.lly_read_plan_work_detail_bottom_info, LinearLayoutCompat::class.java)

val Activity.`lly_read_plan_work_detail_bottom_info`: LinearLayoutCompat get() = (this as AndroidExtensionsBase).`lly_read_plan_work_detail_bottom_info`

val Fragment.`lly_read_plan_work_detail_bottom_info`: LinearLayoutCompat get() = (this as AndroidExtensionsBase).`lly_read_plan_work_detail_bottom_info`



/**
 * These share ids use read_chapter_detail instead of read_plan_work_detail. They are still
 * resolved like every other id here, through com.jz.jxz.R and the same host.
 */
private val AndroidExtensionsBase.`lly_read_chapter_detail_share_del`: ShapeLinearLayout get() = findViewByIdCached(this, R.id.lly_read_chapter_detail_share_del, ShapeLinearLayout::class.java)

val Activity.`lly_read_chapter_detail_share_del`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_del`

val Fragment.`lly_read_chapter_detail_share_del`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_del`



private val AndroidExtensionsBase.`lly_read_chapter_detail_share_like`: ShapeLinearLayout get() = findViewByIdCached(this, R.id.lly_read_chapter_detail_share_like, ShapeLinearLayout::class.java)

val Activity.`lly_read_chapter_detail_share_like`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_like`

val Fragment.`lly_read_chapter_detail_share_like`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_like`



/**
 * This accessor and the TextView accessor below it read two separate views under their own ids.
 * Reading one does not look up or cache the other.
 */
private val AndroidExtensionsBase.`iv_read_chapter_detail_share_like`: ImageView get() = findViewByIdCached(this, R.id.iv_read_chapter_detail_share_like, ImageView::class.java)

val Activity.`iv_read_chapter_detail_share_like`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_chapter_detail_share_like`

val Fragment.`iv_read_chapter_detail_share_like`: ImageView get() = (this as AndroidExtensionsBase).`iv_read_chapter_detail_share_like`



private val AndroidExtensionsBase.`tv_read_chapter_detail_share_like`: TextView get() = findViewByIdCached(this, R.id.tv_read_chapter_detail_share_like, TextView::class.java)

val Activity.`tv_read_chapter_detail_share_like`: TextView get() = (this as AndroidExtensionsBase).`tv_read_chapter_detail_share_like`

val Fragment.`tv_read_chapter_detail_share_like`: TextView get() = (this as AndroidExtensionsBase).`tv_read_chapter_detail_share_like`



/**
 * ShapeLinearLayout, like the other share containers. Each container is fetched on its own, so
 * changing the type of one leaves the others unchanged.
 */
private val AndroidExtensionsBase.`lly_read_chapter_detail_share_wechat`: ShapeLinearLayout get() = findViewByIdCached(this, R.id.lly_read_chapter_detail_share_wechat, ShapeLinearLayout::class.java)

val Activity.`lly_read_chapter_detail_share_wechat`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_wechat`

val Fragment.`lly_read_chapter_detail_share_wechat`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_wechat`



private val AndroidExtensionsBase.`lly_read_chapter_detail_share_trend`: ShapeLinearLayout get() = findViewByIdCached(this, R.id.lly_read_chapter_detail_share_trend, ShapeLinearLayout::class.java)

/**
 * The last Activity accessor in the file. It has the same cast requirement as the ones above: the
 * Activity must implement AndroidExtensionsBase or the read fails before the lookup.
 */
val Activity.`lly_read_chapter_detail_share_trend`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_trend`

val Fragment.`lly_read_chapter_detail_share_trend`: ShapeLinearLayout get() = (this as AndroidExtensionsBase).`lly_read_chapter_detail_share_trend`
