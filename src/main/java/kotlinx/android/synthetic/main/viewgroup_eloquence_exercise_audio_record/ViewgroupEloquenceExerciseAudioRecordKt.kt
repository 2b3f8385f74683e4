/*
 * Gives Activity and Fragment code typed access to the views of the audio-record exercise layout,
 * each read through AndroidExtensionsBase. Every id has three getters: a private inline one that
 * calls findViewByIdCached with the id and expected class, and public Activity and Fragment ones
 * that cast the receiver and read it. Because the private getter is inline, its body is copied
 * into each public getter, so a public read is one cast plus one lookup call. A View-receiver
 * counterpart of these properties lives in the .view subpackage, with the same names and types.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_audio_record

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so the only way in from other code is through the cast done by the public
 * getters; marking it inline adds no function of its own at run time.
 */
private inline val AndroidExtensionsBase.cl_eloquence_exercise_content_bg: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_eloquence_exercise_content_bg, ConstraintLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the
 * check runs again on every read rather than once.
 */
public val Activity.cl_eloquence_exercise_content_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_content_bg

/**
 * The cast is applied to the Fragment object, so the Fragment class must implement
 * AndroidExtensionsBase; a host Activity that implements it does not make this cast pass.
 */
public val Fragment.cl_eloquence_exercise_content_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_content_bg

private inline val AndroidExtensionsBase.iv_eloquence_exercise_recording_content_pic: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_exercise_recording_content_pic, ImageView::class.java)

public val Activity.iv_eloquence_exercise_recording_content_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_recording_content_pic

public val Fragment.iv_eloquence_exercise_recording_content_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_exercise_recording_content_pic

private inline val AndroidExtensionsBase.iv_eloquence_express_next: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_express_next, ImageView::class.java)

public val Activity.iv_eloquence_express_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_express_next

public val Fragment.iv_eloquence_express_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_express_next

/**
 * An ImageView, while lv_eloquence_link_exercise_recording_record below is a LottieAnimationView
 * under its own id, so the two are read and changed independently.
 */
private inline val AndroidExtensionsBase.iv_eloquence_link_exercise_recording_record: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_exercise_recording_record, ImageView::class.java)

public val Activity.iv_eloquence_link_exercise_recording_record: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_exercise_recording_record

public val Fragment.iv_eloquence_link_exercise_recording_record: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_link_exercise_recording_record

/**
 * ll_eloquence_exercise_recording_title, lv_eloquence_exercise_title_horn and
 * tv_eloquence_exercise_title_text are also declared for Activity and Fragment in the choice and
 * video-record packages. Wildcard-importing two of these packages into one file makes a read of
 * such a name ambiguous, and the code fails to compile. Import only the package whose layout is in
 * use.
 */
private inline val AndroidExtensionsBase.ll_eloquence_exercise_recording_title: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_eloquence_exercise_recording_title, LinearLayout::class.java)

public val Activity.ll_eloquence_exercise_recording_title: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_recording_title

public val Fragment.ll_eloquence_exercise_recording_title: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_recording_title

/**
 * Returns a LottieAnimationView, so animation control is available on the result; the choice and
 * video-record packages declare this name with the same type.
 */
private inline val AndroidExtensionsBase.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_exercise_title_horn, LottieAnimationView::class.java)

public val Activity.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_title_horn

public val Fragment.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_title_horn

/**
 * TextView here and in both other packages that declare this name, so switching which package is
 * imported leaves this getter's type unchanged.
 */
private inline val AndroidExtensionsBase.tv_eloquence_exercise_title_text: TextView
  get() = findViewByIdCached(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)

public val Activity.tv_eloquence_exercise_title_text: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_exercise_title_text

public val Fragment.tv_eloquence_exercise_title_text: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_exercise_title_text

private inline val AndroidExtensionsBase.lv_eloquence_exercise_content_horn: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_exercise_content_horn, LottieAnimationView::class.java)

public val Activity.lv_eloquence_exercise_content_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_content_horn

public val Fragment.lv_eloquence_exercise_content_horn: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_exercise_content_horn

private inline val AndroidExtensionsBase.lv_eloquence_link_exercise_record_eval: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_link_exercise_record_eval, LottieAnimationView::class.java)

public val Activity.lv_eloquence_link_exercise_record_eval: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_record_eval

public val Fragment.lv_eloquence_link_exercise_record_eval: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_record_eval

/**
 * Typed LottieAnimationView here, but the video-record package gives the same id the type
 * ImageView. The imported package decides the static type callers get, and with the ImageView
 * version Lottie methods need a cast.
 */
private inline val AndroidExtensionsBase.lv_eloquence_link_exercise_recording_playback: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_link_exercise_recording_playback, LottieAnimationView::class.java)

public val Activity.lv_eloquence_link_exercise_recording_playback: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_playback

public val Fragment.lv_eloquence_link_exercise_recording_playback: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_playback

private inline val AndroidExtensionsBase.lv_eloquence_link_exercise_recording_record: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_eloquence_link_exercise_recording_record, LottieAnimationView::class.java)

public val Activity.lv_eloquence_link_exercise_recording_record: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_record

public val Fragment.lv_eloquence_link_exercise_recording_record: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_record

/**
 * lv_hands_shake_commit and lv_hands_shake_record are not declared in the choice or video-record
 * packages, so these names cannot become ambiguous when those packages are imported too.
 */
private inline val AndroidExtensionsBase.lv_hands_shake_commit: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_hands_shake_commit, LottieAnimationView::class.java)

public val Activity.lv_hands_shake_commit: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_hands_shake_commit

public val Fragment.lv_hands_shake_commit: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_hands_shake_commit

private inline val AndroidExtensionsBase.lv_hands_shake_record: LottieAnimationView
  get() = findViewByIdCached(this, R.id.lv_hands_shake_record, LottieAnimationView::class.java)

public val Activity.lv_hands_shake_record: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_hands_shake_record

public val Fragment.lv_hands_shake_record: LottieAnimationView
  get() = (this as AndroidExtensionsBase).lv_hands_shake_record

/**
 * RelativeLayout, while the record container below is declared as ConstraintLayout despite sharing
 * the rl_ prefix. Code that builds layout params or casts these containers must follow the
 * declared class, not the prefix.
 */
private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_recording_next: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_recording_next, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_recording_next: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_recording_next

public val Fragment.rl_eloquence_link_exercise_recording_next: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_recording_next

private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_recording_playback: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_recording_playback, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_recording_playback: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_recording_playback

public val Fragment.rl_eloquence_link_exercise_recording_playback: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_recording_playback

/**
 * Declared ConstraintLayout; the View-receiver getter of the same name in the .view subpackage
 * declares the same type, so both access paths give callers one class.
 */
private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_recording_record: ConstraintLayout
  get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_recording_record, ConstraintLayout::class.java)

public val Activity.rl_eloquence_link_exercise_recording_record: ConstraintLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_recording_record

public val Fragment.rl_eloquence_link_exercise_recording_record: ConstraintLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_recording_record

/**
 * The class passed is androidx.legacy.widget.Space, taken from the import at the top, not
 * android.widget.Space. Code that expects the platform class gets a different type from this
 * getter and the three space getters after it.
 */
private inline val AndroidExtensionsBase.space_exercise_recording_content_bottom: Space
  get() = findViewByIdCached(this, R.id.space_exercise_recording_content_bottom, Space::class.java)

public val Activity.space_exercise_recording_content_bottom: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_bottom

public val Fragment.space_exercise_recording_content_bottom: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_bottom

private inline val AndroidExtensionsBase.space_exercise_recording_content_end: Space
  get() = findViewByIdCached(this, R.id.space_exercise_recording_content_end, Space::class.java)

public val Activity.space_exercise_recording_content_end: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_end

public val Fragment.space_exercise_recording_content_end: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_end

private inline val AndroidExtensionsBase.space_exercise_recording_content_start: Space
  get() = findViewByIdCached(this, R.id.space_exercise_recording_content_start, Space::class.java)

public val Activity.space_exercise_recording_content_start: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_start

public val Fragment.space_exercise_recording_content_start: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_start

private inline val AndroidExtensionsBase.space_exercise_recording_content_top: Space
  get() = findViewByIdCached(this, R.id.space_exercise_recording_content_top, Space::class.java)

public val Activity.space_exercise_recording_content_top: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_top

public val Fragment.space_exercise_recording_content_top: Space
  get() = (this as AndroidExtensionsBase).space_exercise_recording_content_top

/**
 * Typed as ShapeTextView rather than the plain TextView used for the title text. Replacing this
 * widget in the layout means changing the class literal here and in the .view subpackage.
 */
private inline val AndroidExtensionsBase.tv_exercise_recording_time: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_exercise_recording_time, ShapeTextView::class.java)

public val Activity.tv_exercise_recording_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_exercise_recording_time

public val Fragment.tv_exercise_recording_time: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_exercise_recording_time
