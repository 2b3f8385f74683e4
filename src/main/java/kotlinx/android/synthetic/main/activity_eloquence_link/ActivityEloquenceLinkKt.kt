/*
 * Reaches the views with the eloquence_link ids from an Activity or Fragment. Each id has a
 * private inline AndroidExtensionsBase getter that calls findViewByIdCached with the id and its
 * class, plus two public getters that cast the receiver and read it. Because the private getter is
 * inline, its call lands in both public getters. No property keeps a field, so every read calls
 * findViewByIdCached again. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_eloquence_link

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.CountNumberView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed LinearLayout. The eloquence_result prefix differs from the rest of the ids here, but the
 * access path is the same.
 */
private inline val AndroidExtensionsBase.eloquence_result_level: LinearLayout
  get() = findViewByIdCached(this, R.id.eloquence_result_level, LinearLayout::class.java)

public val Activity.eloquence_result_level: LinearLayout
  get() = (this as AndroidExtensionsBase).eloquence_result_level

/**
 * For a Fragment, the cast is applied to the Fragment object, not to its Activity.
 */
public val Fragment.eloquence_result_level: LinearLayout
  get() = (this as AndroidExtensionsBase).eloquence_result_level

/**
 * This and lv_eloquence_exercise_result_jump are both LottieAnimationView accessors and differ
 * only in the id they pass.
 */
private inline val AndroidExtensionsBase.lv_eloquence_exercise_result_level: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_exercise_result_level, LottieAnimationView::class.java)

public val Activity.lv_eloquence_exercise_result_level: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_result_level

public val Fragment.lv_eloquence_exercise_result_level: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_result_level

private inline val AndroidExtensionsBase.lv_eloquence_exercise_result_jump: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_exercise_result_jump, LottieAnimationView::class.java)

public val Activity.lv_eloquence_exercise_result_jump: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_result_jump

public val Fragment.lv_eloquence_exercise_result_jump: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_result_jump

/**
 * Typed FrameLayout. Only the view itself is returned; nothing here touches fragments placed
 * inside it.
 */
private inline val AndroidExtensionsBase.fl_eloquence_link_fragment_container: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_eloquence_link_fragment_container, FrameLayout::class.java)

public val Activity.fl_eloquence_link_fragment_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_eloquence_link_fragment_container

public val Fragment.fl_eloquence_link_fragment_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_eloquence_link_fragment_container

/**
 * The iv_eloquence_link accessors from here through iv_eloquence_link_name are all ImageViews with
 * this shape, differing only in id.
 */
private inline val AndroidExtensionsBase.iv_eloquence_link_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_back, ImageView::class.java)

public val Activity.iv_eloquence_link_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_back

public val Fragment.iv_eloquence_link_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_back

private inline val AndroidExtensionsBase.iv_eloquence_link_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_bg, ImageView::class.java)

public val Activity.iv_eloquence_link_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_bg

public val Fragment.iv_eloquence_link_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_bg

private inline val AndroidExtensionsBase.iv_eloquence_link_catalog: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_catalog, ImageView::class.java)

public val Activity.iv_eloquence_link_catalog: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_catalog

public val Fragment.iv_eloquence_link_catalog: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_catalog

private inline val AndroidExtensionsBase.iv_eloquence_link_guide_help: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_guide_help, ImageView::class.java)

public val Activity.iv_eloquence_link_guide_help: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_guide_help

public val Fragment.iv_eloquence_link_guide_help: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_guide_help

private inline val AndroidExtensionsBase.iv_eloquence_link_name: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_name, ImageView::class.java)

public val Activity.iv_eloquence_link_name: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_name

public val Fragment.iv_eloquence_link_name: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_name

/**
 * ll_seek_bar is a LinearLayout under its own id. Reading it does not return the seek bar, which
 * has a separate accessor, seek_bar_exercise_progress.
 */
private inline val AndroidExtensionsBase.ll_seek_bar: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_seek_bar, LinearLayout::class.java)

public val Activity.ll_seek_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_seek_bar

public val Fragment.ll_seek_bar: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_seek_bar

/**
 * Declared as AppCompatSeekBar, the only androidx.appcompat type here, so callers get the SeekBar
 * progress members without casting.
 */
private inline val AndroidExtensionsBase.seek_bar_exercise_progress: AppCompatSeekBar
  get() = findViewByIdCached(this, R.id.seek_bar_exercise_progress, AppCompatSeekBar::class.java)

public val Activity.seek_bar_exercise_progress: AppCompatSeekBar
  get() = (this as AndroidExtensionsBase).seek_bar_exercise_progress

public val Fragment.seek_bar_exercise_progress: AppCompatSeekBar
  get() = (this as AndroidExtensionsBase).seek_bar_exercise_progress

/**
 * The progress text is a plain TextView. Nothing here links it to the seek bar's value, so code
 * that changes one must update the other itself.
 */
private inline val AndroidExtensionsBase.tv_exercise_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_exercise_progress, TextView::class.java)

public val Activity.tv_exercise_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_exercise_progress

public val Fragment.tv_exercise_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_exercise_progress

/**
 * Returns CountNumberView, not TextView, despite the tv prefix; the declared type is what callers
 * can use.
 */
private inline val AndroidExtensionsBase.tv_eloquence_link_gold: CountNumberView
  get() = findViewByIdCached(this, R.id.tv_eloquence_link_gold, CountNumberView::class.java)

public val Activity.tv_eloquence_link_gold: CountNumberView
  get() = (this as AndroidExtensionsBase).tv_eloquence_link_gold

public val Fragment.tv_eloquence_link_gold: CountNumberView
  get() = (this as AndroidExtensionsBase).tv_eloquence_link_gold

/**
 * tv_eloquence_link_gold_add has its own id, separate from tv_eloquence_link_gold, and a different
 * declared type, plain TextView.
 */
private inline val AndroidExtensionsBase.tv_eloquence_link_gold_add: TextView
  get() = findViewByIdCached(this, R.id.tv_eloquence_link_gold_add, TextView::class.java)

public val Activity.tv_eloquence_link_gold_add: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_link_gold_add

public val Fragment.tv_eloquence_link_gold_add: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_link_gold_add
