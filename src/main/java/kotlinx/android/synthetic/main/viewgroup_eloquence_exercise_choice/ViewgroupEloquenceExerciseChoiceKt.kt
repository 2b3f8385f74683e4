/*
 * Exposes the choice exercise layout's views to Activity and Fragment code through
 * AndroidExtensionsBase. Each id has a private inline getter that calls findViewByIdCached and
 * public Activity and Fragment getters that cast the receiver and delegate. Three names here, the
 * title row, the title horn and the title text, are declared with the same types in the
 * audio-record and video-record packages. Wildcard-import only one of these packages wherever
 * those names are read.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_choice

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed LinearLayout although the name starts with cl_; callers receive the declared class, so
 * ConstraintLayout-specific calls are not available here.
 */
private inline val AndroidExtensionsBase.cl_eloquence_exercise_choice_image_content: LinearLayout
  get() = findViewByIdCached(this, R.id.cl_eloquence_exercise_choice_image_content, LinearLayout::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on each read.
 */
public val Activity.cl_eloquence_exercise_choice_image_content: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_choice_image_content

public val Fragment.cl_eloquence_exercise_choice_image_content: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_choice_image_content

private inline val AndroidExtensionsBase.iv_eloquence_exercise_choice_content_pic: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_exercise_choice_content_pic, ImageView::class.java)

public val Activity.iv_eloquence_exercise_choice_content_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_choice_content_pic

public val Fragment.iv_eloquence_exercise_choice_content_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_choice_content_pic

private inline val AndroidExtensionsBase.ll_eloquence_exercise_recording_title: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_eloquence_exercise_recording_title, LinearLayout::class.java)

public val Activity.ll_eloquence_exercise_recording_title: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_recording_title

public val Fragment.ll_eloquence_exercise_recording_title: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_recording_title

private inline val AndroidExtensionsBase.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_exercise_title_horn, LottieAnimationView::class.java)

public val Activity.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_title_horn

public val Fragment.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_title_horn

private inline val AndroidExtensionsBase.tv_eloquence_exercise_title_text: TextView
  get() = findViewByIdCached(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)

public val Activity.tv_eloquence_exercise_title_text: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_exercise_title_text

public val Fragment.tv_eloquence_exercise_title_text: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_exercise_title_text

/**
 * A different id from lv_eloquence_exercise_content_horn in the audio-record package, so code
 * moved between the two layouts must switch to this name as well as this import.
 */
private inline val AndroidExtensionsBase.lv_eloquence_exercise_choice_text_content_horn: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_exercise_choice_text_content_horn, LottieAnimationView::class.java)

public val Activity.lv_eloquence_exercise_choice_text_content_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_choice_text_content_horn

public val Fragment.lv_eloquence_exercise_choice_text_content_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_choice_text_content_horn

/**
 * Returns the RecyclerView itself with nothing configured here; the caller must attach an adapter
 * and a layout manager before any options can appear.
 */
private inline val AndroidExtensionsBase.rv_eloquence_exercise_choice_text_options: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_eloquence_exercise_choice_text_options, RecyclerView::class.java)

public val Activity.rv_eloquence_exercise_choice_text_options: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_eloquence_exercise_choice_text_options

public val Fragment.rv_eloquence_exercise_choice_text_options: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_eloquence_exercise_choice_text_options
