/*
 * Gives an Activity or a Fragment typed access to the views of the literacy course layout by
 * resource id. For each id, a private inline getter on AndroidExtensionsBase does the lookup
 * through findViewByIdCached, passing the receiver, the id and the expected class. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that
 * getter. Because the private getter is inline, its body is copied into both public getters, so
 * each id has one lookup definition. The receiver must implement AndroidExtensionsBase for any of
 * these properties to work.
 */
package kotlinx.android.synthetic.main.activity_literacy_course

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.StrokeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so code outside this file sees only the Activity and Fragment forms. The receiver is
 * the first argument to findViewByIdCached, so each lookup is made against that object.
 */
private inline val AndroidExtensionsBase.rlv_draw_study_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.rlv_draw_study_bg, ConstraintLayout::class.java)

/**
 * The cast is unchecked and throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. There is no null or fallback path.
 */
val Activity.rlv_draw_study_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rlv_draw_study_bg

/**
 * Fragments follow the same rule. A Fragment that is not an AndroidExtensionsBase fails at this
 * cast before any lookup runs.
 */
val Fragment.rlv_draw_study_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rlv_draw_study_bg


/**
 * The class argument must agree with the declared ImageView type, because the result is returned
 * as that type with no further check in this file.
 */
private inline val AndroidExtensionsBase.imageView9: ImageView
    get() = findViewByIdCached(this, R.id.imageView9, ImageView::class.java)

val Activity.imageView9: ImageView
    get() = (this as AndroidExtensionsBase).imageView9

val Fragment.imageView9: ImageView
    get() = (this as AndroidExtensionsBase).imageView9


private inline val AndroidExtensionsBase.imageView4: ImageView
    get() = findViewByIdCached(this, R.id.imageView4, ImageView::class.java)

val Activity.imageView4: ImageView
    get() = (this as AndroidExtensionsBase).imageView4

val Fragment.imageView4: ImageView
    get() = (this as AndroidExtensionsBase).imageView4


private inline val AndroidExtensionsBase.imageView5: ImageView
    get() = findViewByIdCached(this, R.id.imageView5, ImageView::class.java)

val Activity.imageView5: ImageView
    get() = (this as AndroidExtensionsBase).imageView5

val Fragment.imageView5: ImageView
    get() = (this as AndroidExtensionsBase).imageView5


private inline val AndroidExtensionsBase.imageView7: ImageView
    get() = findViewByIdCached(this, R.id.imageView7, ImageView::class.java)

val Activity.imageView7: ImageView
    get() = (this as AndroidExtensionsBase).imageView7

val Fragment.imageView7: ImageView
    get() = (this as AndroidExtensionsBase).imageView7


private inline val AndroidExtensionsBase.im_literacy_back: ImageView
    get() = findViewByIdCached(this, R.id.im_literacy_back, ImageView::class.java)

val Activity.im_literacy_back: ImageView
    get() = (this as AndroidExtensionsBase).im_literacy_back

val Fragment.im_literacy_back: ImageView
    get() = (this as AndroidExtensionsBase).im_literacy_back


/**
 * Returned as ViewPager2, so the class token and the declared type must both name ViewPager2 for
 * the result to be used without a cast.
 */
private inline val AndroidExtensionsBase.vp_literacy_game: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_literacy_game, ViewPager2::class.java)

val Activity.vp_literacy_game: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_literacy_game

val Fragment.vp_literacy_game: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_literacy_game


/**
 * Every id repeats one three-getter pattern. Adding a view means adding one private lookup plus
 * its Activity and Fragment wrappers, with the id, class token and declared type kept in step.
 */
private inline val AndroidExtensionsBase.rly_progress: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_progress, RelativeLayout::class.java)

val Activity.rly_progress: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_progress

val Fragment.rly_progress: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_progress


/**
 * Typed as the AppCompat seek bar rather than the platform SeekBar, so the class passed to the
 * lookup is AppCompatSeekBar to match.
 */
private inline val AndroidExtensionsBase.seek_bar_layout: AppCompatSeekBar
    get() = findViewByIdCached(this, R.id.seek_bar_layout, AppCompatSeekBar::class.java)

val Activity.seek_bar_layout: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seek_bar_layout

val Fragment.seek_bar_layout: AppCompatSeekBar
    get() = (this as AndroidExtensionsBase).seek_bar_layout


/**
 * StrokeTextView comes from the project's widget package. Its class token, not TextView, is what
 * the lookup is given.
 */
private inline val AndroidExtensionsBase.tv_progress_layout: StrokeTextView
    get() = findViewByIdCached(this, R.id.tv_progress_layout, StrokeTextView::class.java)

val Activity.tv_progress_layout: StrokeTextView
    get() = (this as AndroidExtensionsBase).tv_progress_layout

val Fragment.tv_progress_layout: StrokeTextView
    get() = (this as AndroidExtensionsBase).tv_progress_layout


private inline val AndroidExtensionsBase.lly_error_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_error_layout, LinearLayout::class.java)

val Activity.lly_error_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_error_layout

val Fragment.lly_error_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_error_layout


/**
 * Exposed as TextView, so only TextView members are reachable through this property without a
 * further cast.
 */
private inline val AndroidExtensionsBase.btn_error_retry: TextView
    get() = findViewByIdCached(this, R.id.btn_error_retry, TextView::class.java)

val Activity.btn_error_retry: TextView
    get() = (this as AndroidExtensionsBase).btn_error_retry

val Fragment.btn_error_retry: TextView
    get() = (this as AndroidExtensionsBase).btn_error_retry


private inline val AndroidExtensionsBase.rly_lottie_layer: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_lottie_layer, RelativeLayout::class.java)

val Activity.rly_lottie_layer: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_lottie_layer

val Fragment.rly_lottie_layer: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_lottie_layer


/**
 * Typed as LottieAnimationView, so callers get the animation API on the returned object directly.
 */
private inline val AndroidExtensionsBase.lottie_layer_right: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_layer_right, LottieAnimationView::class.java)

val Activity.lottie_layer_right: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_layer_right

val Fragment.lottie_layer_right: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_layer_right


/**
 * Shares the LottieAnimationView type with the getter above but uses its own id, so the two
 * resolve to separate views.
 */
private inline val AndroidExtensionsBase.lottie_layer_result: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_layer_result, LottieAnimationView::class.java)

val Activity.lottie_layer_result: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_layer_result

val Fragment.lottie_layer_result: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_layer_result


/**
 * Exposed as LinearLayout. A caller that needs a more specific type must cast the result itself.
 */
private inline val AndroidExtensionsBase.lly_back_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_back_layout, LinearLayout::class.java)

val Activity.lly_back_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_back_layout

val Fragment.lly_back_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_back_layout


private inline val AndroidExtensionsBase.image_back: ImageView
    get() = findViewByIdCached(this, R.id.image_back, ImageView::class.java)

val Activity.image_back: ImageView
    get() = (this as AndroidExtensionsBase).image_back

val Fragment.image_back: ImageView
    get() = (this as AndroidExtensionsBase).image_back


private inline val AndroidExtensionsBase.im_play_again: ImageView
    get() = findViewByIdCached(this, R.id.im_play_again, ImageView::class.java)

val Activity.im_play_again: ImageView
    get() = (this as AndroidExtensionsBase).im_play_again

val Fragment.im_play_again: ImageView
    get() = (this as AndroidExtensionsBase).im_play_again


/**
 * The last entry follows the same pattern. Its Activity and Fragment getters below both route
 * through this one inline lookup.
 */
private inline val AndroidExtensionsBase.im_card_bg_layout: ImageView
    get() = findViewByIdCached(this, R.id.im_card_bg_layout, ImageView::class.java)

val Activity.im_card_bg_layout: ImageView
    get() = (this as AndroidExtensionsBase).im_card_bg_layout

val Fragment.im_card_bg_layout: ImageView
    get() = (this as AndroidExtensionsBase).im_card_bg_layout
