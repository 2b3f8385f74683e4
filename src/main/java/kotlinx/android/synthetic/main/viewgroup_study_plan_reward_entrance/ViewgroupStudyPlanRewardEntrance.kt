/*
 * Exposes each view of one layout as a typed, non-null property on Activity and Fragment. Each
 * view id gets three properties: a private inline one on AndroidExtensionsBase that passes the
 * R.id constant and the expected view class to findViewByIdCached, and public Activity and
 * Fragment ones that cast the receiver to AndroidExtensionsBase and read that private property.
 * Nothing is stored in this file, and each access runs the lookup call again. Any receiver must
 * implement AndroidExtensionsBase, or the cast in its getter fails.
 */
package kotlinx.android.synthetic.main.viewgroup_study_plan_reward_entrance

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this lookup body is copied into the Activity and Fragment getters below
 * instead of being called. The class argument tells findViewByIdCached which view type to return
 * for this id.
 */
private inline val AndroidExtensionsBase.iv_study_china_travel_entrance_bg: ImageView
get() = findViewByIdCached(this, R.id.iv_study_china_travel_entrance_bg, ImageView::class.java)

/**
 * The `as` cast succeeds only when the Activity also implements AndroidExtensionsBase. Otherwise
 * every access throws ClassCastException instead of returning null, since the property type is
 * non-null.
 */
val Activity.iv_study_china_travel_entrance_bg: ImageView
get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_bg

/**
 * Fragments follow the same rule as the Activity getter: a Fragment that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException.
 */
val Fragment.iv_study_china_travel_entrance_bg: ImageView
get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_bg

private inline val AndroidExtensionsBase.tv_study_china_travel_entrance_title: TextView
get() = findViewByIdCached(this, R.id.tv_study_china_travel_entrance_title, TextView::class.java)

val Activity.tv_study_china_travel_entrance_title: TextView
get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_title

val Fragment.tv_study_china_travel_entrance_title: TextView
get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_title

private inline val AndroidExtensionsBase.tv_study_china_travel_entrance_tips: TextView
get() = findViewByIdCached(this, R.id.tv_study_china_travel_entrance_tips, TextView::class.java)

val Activity.tv_study_china_travel_entrance_tips: TextView
get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_tips

val Fragment.tv_study_china_travel_entrance_tips: TextView
get() = (this as AndroidExtensionsBase).tv_study_china_travel_entrance_tips

/**
 * Typed as the app's CustomSeekBar rather than a platform widget, so callers reach its own members
 * without a further cast.
 */
private inline val AndroidExtensionsBase.csb_study_travel_progress: CustomSeekBar
get() = findViewByIdCached(this, R.id.csb_study_travel_progress, CustomSeekBar::class.java)

val Activity.csb_study_travel_progress: CustomSeekBar
get() = (this as AndroidExtensionsBase).csb_study_travel_progress

val Fragment.csb_study_travel_progress: CustomSeekBar
get() = (this as AndroidExtensionsBase).csb_study_travel_progress

private inline val AndroidExtensionsBase.tv_study_travel_progress_left: TextView
get() = findViewByIdCached(this, R.id.tv_study_travel_progress_left, TextView::class.java)

val Activity.tv_study_travel_progress_left: TextView
get() = (this as AndroidExtensionsBase).tv_study_travel_progress_left

val Fragment.tv_study_travel_progress_left: TextView
get() = (this as AndroidExtensionsBase).tv_study_travel_progress_left

private inline val AndroidExtensionsBase.tv_study_travel_progress_right: TextView
get() = findViewByIdCached(this, R.id.tv_study_travel_progress_right, TextView::class.java)

val Activity.tv_study_travel_progress_right: TextView
get() = (this as AndroidExtensionsBase).tv_study_travel_progress_right

val Fragment.tv_study_travel_progress_right: TextView
get() = (this as AndroidExtensionsBase).tv_study_travel_progress_right

/**
 * Returned as LottieAnimationView, so callers drive this animation directly through the Lottie
 * API.
 */
private inline val AndroidExtensionsBase.lottie_study_china_travel_entrance_progress_dangdang: LottieAnimationView
get() = findViewByIdCached(this, R.id.lottie_study_china_travel_entrance_progress_dangdang, LottieAnimationView::class.java)

val Activity.lottie_study_china_travel_entrance_progress_dangdang: LottieAnimationView
get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_progress_dangdang

val Fragment.lottie_study_china_travel_entrance_progress_dangdang: LottieAnimationView
get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_progress_dangdang

/**
 * A separate id from the LottieAnimationView just above, so each of these properties looks up its
 * own view by its own id.
 */
private inline val AndroidExtensionsBase.lottie_study_china_travel_entrance_dangdang: LottieAnimationView
get() = findViewByIdCached(this, R.id.lottie_study_china_travel_entrance_dangdang, LottieAnimationView::class.java)

val Activity.lottie_study_china_travel_entrance_dangdang: LottieAnimationView
get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_dangdang

val Fragment.lottie_study_china_travel_entrance_dangdang: LottieAnimationView
get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_dangdang

private inline val AndroidExtensionsBase.iv_study_china_travel_entrance_landmark: ImageView
get() = findViewByIdCached(this, R.id.iv_study_china_travel_entrance_landmark, ImageView::class.java)

val Activity.iv_study_china_travel_entrance_landmark: ImageView
get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_landmark

val Fragment.iv_study_china_travel_entrance_landmark: ImageView
get() = (this as AndroidExtensionsBase).iv_study_china_travel_entrance_landmark

/**
 * Like the other two LottieAnimationView properties, this one passes
 * LottieAnimationView::class.java as the expected type to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.lottie_study_china_travel_entrance_hands: LottieAnimationView
get() = findViewByIdCached(this, R.id.lottie_study_china_travel_entrance_hands, LottieAnimationView::class.java)

val Activity.lottie_study_china_travel_entrance_hands: LottieAnimationView
get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_hands

/**
 * Like every Fragment getter here, it goes through the same private AndroidExtensionsBase property
 * as the Activity getter, so both paths share one lookup.
 */
val Fragment.lottie_study_china_travel_entrance_hands: LottieAnimationView
get() = (this as AndroidExtensionsBase).lottie_study_china_travel_entrance_hands
