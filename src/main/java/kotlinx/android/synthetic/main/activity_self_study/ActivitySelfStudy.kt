/*
 * Exposes each view of the self-study layout as a typed, nullable property on Activity and
 * Fragment, so screen code can write tv_self_study_time?.text instead of looking a view up by id.
 * Every view uses the same chain of three properties. The public Activity or Fragment property
 * casts its receiver to AndroidExtensionsBase and reads the private property of the same name.
 * That private property calls findViewByIdCached with the receiver, the view's R.id and the
 * expected class. No state is held here, and only receivers that implement AndroidExtensionsBase
 * can use these properties, since the unchecked cast throws ClassCastException for any other.
 */
package kotlinx.android.synthetic.main.activity_self_study

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CircleBarView
import com.jz.jxz.widget.view.chart.GameLineChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two wrappers below reach it. The class argument equals the declared return
 * type, so changing a view's widget type means editing both together.
 */
private val AndroidExtensionsBase.`lottie_self_study_bg`: LottieAnimationView?
    get() = findViewByIdCached(this, R.id.lottie_self_study_bg, LottieAnimationView::class.java)

/**
 * The receiver is cast before the property of the same backticked name is read. The cast gives the
 * expression the type AndroidExtensionsBase, so the getter resolves to the private extension above
 * instead of calling itself.
 */
val Activity.`lottie_self_study_bg`: LottieAnimationView?
    get() = (this as AndroidExtensionsBase).lottie_self_study_bg

/**
 * Same delegation for fragments: a Fragment subclass that does not implement AndroidExtensionsBase
 * fails with ClassCastException on first access, not with null.
 */
val Fragment.`lottie_self_study_bg`: LottieAnimationView?
    get() = (this as AndroidExtensionsBase).lottie_self_study_bg

private val AndroidExtensionsBase.`iv_self_study_game_bg`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_self_study_game_bg, ImageView::class.java)

val Activity.`iv_self_study_game_bg`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_game_bg

val Fragment.`iv_self_study_game_bg`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_game_bg

/**
 * Typed as TextView, so callers set text without casting. The nullable result still requires safe
 * calls or a null check.
 */
private val AndroidExtensionsBase.`tv_self_study_tips`: TextView?
    get() = findViewByIdCached(this, R.id.tv_self_study_tips, TextView::class.java)

val Activity.`tv_self_study_tips`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_tips

val Fragment.`tv_self_study_tips`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_tips

/**
 * Returned as ConstraintLayout. Code that only toggles visibility could use a plainer type, but
 * the class argument and the return type must stay in step.
 */
private val AndroidExtensionsBase.`cl_self_study_title`: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.cl_self_study_title, ConstraintLayout::class.java)

val Activity.`cl_self_study_title`: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_self_study_title

val Fragment.`cl_self_study_title`: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_self_study_title

private val AndroidExtensionsBase.`iv_self_study_back`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_self_study_back, ImageView::class.java)

val Activity.`iv_self_study_back`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_back

val Fragment.`iv_self_study_back`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_back

/**
 * Typed as RelativeLayout whatever the property name suggests. The class argument, not the name,
 * decides what comes back.
 */
private val AndroidExtensionsBase.`ll_self_study_music`: RelativeLayout?
    get() = findViewByIdCached(this, R.id.ll_self_study_music, RelativeLayout::class.java)

val Activity.`ll_self_study_music`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).ll_self_study_music

val Fragment.`ll_self_study_music`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).ll_self_study_music

private val AndroidExtensionsBase.`iv_self_study_music`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_self_study_music, ImageView::class.java)

val Activity.`iv_self_study_music`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_music

val Fragment.`iv_self_study_music`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_music

private val AndroidExtensionsBase.`lottie_self_study_attention`: LottieAnimationView?
    get() = findViewByIdCached(this, R.id.lottie_self_study_attention, LottieAnimationView::class.java)

val Activity.`lottie_self_study_attention`: LottieAnimationView?
    get() = (this as AndroidExtensionsBase).lottie_self_study_attention

val Fragment.`lottie_self_study_attention`: LottieAnimationView?
    get() = (this as AndroidExtensionsBase).lottie_self_study_attention

private val AndroidExtensionsBase.`tv_self_study_attention`: TextView?
    get() = findViewByIdCached(this, R.id.tv_self_study_attention, TextView::class.java)

val Activity.`tv_self_study_attention`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_attention

val Fragment.`tv_self_study_attention`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_attention

private val AndroidExtensionsBase.`iv_self_study_status`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_self_study_status, ImageView::class.java)

val Activity.`iv_self_study_status`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_status

val Fragment.`iv_self_study_status`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_status

/**
 * The name is kept exactly as the R.id field, because the backticked property, the private
 * extension and R.id.iv_velvivan_status_tips must all agree for the chain to compile.
 */
private val AndroidExtensionsBase.`iv_velvivan_status_tips`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_velvivan_status_tips, ImageView::class.java)

val Activity.`iv_velvivan_status_tips`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_velvivan_status_tips

val Fragment.`iv_velvivan_status_tips`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_velvivan_status_tips

/**
 * Returns the project's GameLineChart type directly, so chart calls on it need no cast at the call
 * site.
 */
private val AndroidExtensionsBase.`chart_self_study`: GameLineChart?
    get() = findViewByIdCached(this, R.id.chart_self_study, GameLineChart::class.java)

val Activity.`chart_self_study`: GameLineChart?
    get() = (this as AndroidExtensionsBase).chart_self_study

val Fragment.`chart_self_study`: GameLineChart?
    get() = (this as AndroidExtensionsBase).chart_self_study

/**
 * Same three-property pattern as above; only the id and the ConstraintLayout type differ.
 */
private val AndroidExtensionsBase.`cl_self_study_countdown_time`: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.cl_self_study_countdown_time, ConstraintLayout::class.java)

val Activity.`cl_self_study_countdown_time`: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_self_study_countdown_time

val Fragment.`cl_self_study_countdown_time`: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_self_study_countdown_time

private val AndroidExtensionsBase.`iv_self_study_avatar`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_self_study_avatar, ImageView::class.java)

val Activity.`iv_self_study_avatar`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_avatar

val Fragment.`iv_self_study_avatar`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_avatar

private val AndroidExtensionsBase.`tv_self_study_time`: TextView?
    get() = findViewByIdCached(this, R.id.tv_self_study_time, TextView::class.java)

val Activity.`tv_self_study_time`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_time

val Fragment.`tv_self_study_time`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_time

private val AndroidExtensionsBase.`tv_self_study_text`: TextView?
    get() = findViewByIdCached(this, R.id.tv_self_study_text, TextView::class.java)

val Activity.`tv_self_study_text`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_text

val Fragment.`tv_self_study_text`: TextView?
    get() = (this as AndroidExtensionsBase).tv_self_study_text

/**
 * Typed as the project's CircleBarView, so its own members are reachable through this property
 * without a cast.
 */
private val AndroidExtensionsBase.`cb_self_study_progress`: CircleBarView?
    get() = findViewByIdCached(this, R.id.cb_self_study_progress, CircleBarView::class.java)

val Activity.`cb_self_study_progress`: CircleBarView?
    get() = (this as AndroidExtensionsBase).cb_self_study_progress

val Fragment.`cb_self_study_progress`: CircleBarView?
    get() = (this as AndroidExtensionsBase).cb_self_study_progress

/**
 * ImageView lookup by R.id.iv_self_study_progress, separate from cb_self_study_progress above. The
 * two are distinct ids, and reading one never returns the other.
 */
private val AndroidExtensionsBase.`iv_self_study_progress`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_self_study_progress, ImageView::class.java)

val Activity.`iv_self_study_progress`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_progress

/**
 * Last wrapper in the file. A new view needs all three properties, the private
 * AndroidExtensionsBase one and both public ones, under one backticked name for the delegation to
 * resolve.
 */
val Fragment.`iv_self_study_progress`: ImageView?
    get() = (this as AndroidExtensionsBase).iv_self_study_progress
