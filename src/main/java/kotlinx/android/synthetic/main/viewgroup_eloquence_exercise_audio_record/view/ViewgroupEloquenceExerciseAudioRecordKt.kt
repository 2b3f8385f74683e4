/*
 * Repeats the audio-record accessors for a View receiver instead of an Activity or Fragment. Each
 * property passes the receiving view, the id and the expected class to KaceViewUtils.findViewById,
 * with no cast to AndroidExtensionsBase and no private helper. Its names and types match the
 * Activity/Fragment audio-record package one for one. An Activity or Fragment is not a View, so
 * both packages can be imported into one file without ambiguity.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_audio_record.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Has no AndroidExtensionsBase cast, so this getter cannot throw ClassCastException from a cast of
 * its own and accepts any View receiver.
 */
public val View.cl_eloquence_exercise_content_bg: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_eloquence_exercise_content_bg, ConstraintLayout::class.java)

public val View.iv_eloquence_exercise_recording_content_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_exercise_recording_content_pic, ImageView::class.java)

public val View.iv_eloquence_express_next: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_express_next, ImageView::class.java)

public val View.iv_eloquence_link_exercise_recording_record: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_exercise_recording_record, ImageView::class.java)

public val View.ll_eloquence_exercise_recording_title: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_eloquence_exercise_recording_title, LinearLayout::class.java)

/**
 * The same name exists as a View extension in the choice .view package, so wildcard-importing both
 * .view packages makes a read of this property ambiguous; the same applies to the title row and
 * title text getters.
 */
public val View.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_title_horn, LottieAnimationView::class.java)

public val View.tv_eloquence_exercise_title_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)

public val View.lv_eloquence_exercise_content_horn: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_content_horn, LottieAnimationView::class.java)

public val View.lv_eloquence_link_exercise_record_eval: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_link_exercise_record_eval, LottieAnimationView::class.java)

/**
 * A LottieAnimationView, matching the Activity/Fragment audio-record getter for this id, whereas
 * the video-record package types the same id as ImageView.
 */
public val View.lv_eloquence_link_exercise_recording_playback: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_link_exercise_recording_playback, LottieAnimationView::class.java)

public val View.lv_eloquence_link_exercise_recording_record: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_link_exercise_recording_record, LottieAnimationView::class.java)

public val View.lv_hands_shake_commit: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_hands_shake_commit, LottieAnimationView::class.java)

public val View.lv_hands_shake_record: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_hands_shake_record, LottieAnimationView::class.java)

public val View.rl_eloquence_link_exercise_recording_next: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_recording_next, RelativeLayout::class.java)

public val View.rl_eloquence_link_exercise_recording_playback: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_recording_playback, RelativeLayout::class.java)

/**
 * ConstraintLayout despite the rl_ prefix, the same type the Activity/Fragment package declares
 * for this id.
 */
public val View.rl_eloquence_link_exercise_recording_record: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_recording_record, ConstraintLayout::class.java)

/**
 * The four space_exercise_recording_content_* getters return androidx.legacy.widget.Space, the
 * same class as their Activity/Fragment counterparts.
 */
public val View.space_exercise_recording_content_bottom: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_recording_content_bottom, Space::class.java)

public val View.space_exercise_recording_content_end: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_recording_content_end, Space::class.java)

public val View.space_exercise_recording_content_start: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_recording_content_start, Space::class.java)

public val View.space_exercise_recording_content_top: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_recording_content_top, Space::class.java)

public val View.tv_exercise_recording_time: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_exercise_recording_time, ShapeTextView::class.java)
