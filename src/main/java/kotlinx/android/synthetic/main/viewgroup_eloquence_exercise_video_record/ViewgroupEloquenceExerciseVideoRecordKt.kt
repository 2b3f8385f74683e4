/*
 * Exposes the video-record exercise layout's views to Activity and Fragment code that implements
 * AndroidExtensionsBase. These include a CameraView from the otaliastudios cameraview library.
 * Each id gets a private inline getter that calls findViewByIdCached and two public getters that
 * cast the receiver and read it, so one read costs one cast and one lookup. Several names overlap
 * the audio-record and choice packages, and one overlapping name is given a different type here.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_video_record

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

/**
 * Like every Activity getter here, the one below throws ClassCastException when the Activity does
 * not implement AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.cl_eloquence_exercise_video_bg: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_eloquence_exercise_video_bg, ConstraintLayout::class.java)

public val Activity.cl_eloquence_exercise_video_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_video_bg

public val Fragment.cl_eloquence_exercise_video_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_video_bg

/**
 * elo_exercise_hands_next and elo_exercise_hands_tips are separate ids from the lv_hands_shake_*
 * animations of the audio-record package and share no accessor with them.
 */
private inline val AndroidExtensionsBase.elo_exercise_hands_next: LottieAnimationView
  get() = findViewByIdCached(this, R.id.elo_exercise_hands_next, LottieAnimationView::class.java)

public val Activity.elo_exercise_hands_next: LottieAnimationView
  get() = (this as AndroidExtensionsBase).elo_exercise_hands_next

public val Fragment.elo_exercise_hands_next: LottieAnimationView
  get() = (this as AndroidExtensionsBase).elo_exercise_hands_next

private inline val AndroidExtensionsBase.elo_exercise_hands_tips: LottieAnimationView
  get() = findViewByIdCached(this, R.id.elo_exercise_hands_tips, LottieAnimationView::class.java)

public val Activity.elo_exercise_hands_tips: LottieAnimationView
  get() = (this as AndroidExtensionsBase).elo_exercise_hands_tips

public val Fragment.elo_exercise_hands_tips: LottieAnimationView
  get() = (this as AndroidExtensionsBase).elo_exercise_hands_tips

/**
 * Returns the CameraView instance as is; these getters do nothing about the camera's lifecycle, so
 * opening and closing it stays with the caller.
 */
private inline val AndroidExtensionsBase.exercise_video_camera_layout: CameraView
  get() = findViewByIdCached(this, R.id.exercise_video_camera_layout, CameraView::class.java)

public val Activity.exercise_video_camera_layout: CameraView
  get() = (this as AndroidExtensionsBase).exercise_video_camera_layout

public val Fragment.exercise_video_camera_layout: CameraView
  get() = (this as AndroidExtensionsBase).exercise_video_camera_layout

private inline val AndroidExtensionsBase.im_elo_exercise_download: ImageView
  get() = findViewByIdCached(this, R.id.im_elo_exercise_download, ImageView::class.java)

public val Activity.im_elo_exercise_download: ImageView
  get() = (this as AndroidExtensionsBase).im_elo_exercise_download

public val Fragment.im_elo_exercise_download: ImageView
  get() = (this as AndroidExtensionsBase).im_elo_exercise_download

private inline val AndroidExtensionsBase.iv_eloquence_express_video_next: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_express_video_next, ImageView::class.java)

public val Activity.iv_eloquence_express_video_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_express_video_next

public val Fragment.iv_eloquence_express_video_next: ImageView
  get() = (this as AndroidExtensionsBase).iv_eloquence_express_video_next

/**
 * Declared as plain View, so only View methods are available without a cast. This file also
 * declares ll_eloquence_exercise_recording_title below as a LinearLayout, under a distinct id.
 */
private inline val AndroidExtensionsBase.ll_eloquence_exercise_video_title: View
  get() = findViewByIdCached(this, R.id.ll_eloquence_exercise_video_title, View::class.java)

public val Activity.ll_eloquence_exercise_video_title: View
  get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_video_title

public val Fragment.ll_eloquence_exercise_video_title: View
  get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_video_title

/**
 * ImageView here, while both audio-record packages give this same id the type LottieAnimationView.
 * The imported package decides what callers get, and Lottie methods are not reachable through this
 * getter without a cast.
 */
private inline val AndroidExtensionsBase.lv_eloquence_link_exercise_recording_playback: ImageView
  get() = findViewByIdCached(this, R.id.lv_eloquence_link_exercise_recording_playback, ImageView::class.java)

public val Activity.lv_eloquence_link_exercise_recording_playback: ImageView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_playback

public val Fragment.lv_eloquence_link_exercise_recording_playback: ImageView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_playback

/**
 * Also an ImageView despite the lv_ prefix, so code must not assume an animation view for either
 * lv_ name in this file.
 */
private inline val AndroidExtensionsBase.lv_eloquence_link_exercise_video_record: ImageView
  get() = findViewByIdCached(this, R.id.lv_eloquence_link_exercise_video_record, ImageView::class.java)

public val Activity.lv_eloquence_link_exercise_video_record: ImageView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_video_record

public val Fragment.lv_eloquence_link_exercise_video_record: ImageView
  get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_video_record

private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_video_next: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_video_next, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_video_next: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_next

public val Fragment.rl_eloquence_link_exercise_video_next: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_next

private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_video_playback: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_video_playback, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_video_playback: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_playback

public val Fragment.rl_eloquence_link_exercise_video_playback: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_playback

/**
 * RelativeLayout, unlike the audio-record package's record container, which is typed
 * ConstraintLayout; layout params and casts must follow this declared class.
 */
private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_video_record: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_video_record, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_video_record: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_record

public val Fragment.rl_eloquence_link_exercise_video_record: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_record

/**
 * The four space_exercise_video_* getters use androidx.legacy.widget.Space and are separate ids
 * from the space_exercise_recording_content_* ones in the audio-record layout.
 */
private inline val AndroidExtensionsBase.space_exercise_video_bottom: Space
  get() = findViewByIdCached(this, R.id.space_exercise_video_bottom, Space::class.java)

public val Activity.space_exercise_video_bottom: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_bottom

public val Fragment.space_exercise_video_bottom: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_bottom

private inline val AndroidExtensionsBase.space_exercise_video_end: Space
  get() = findViewByIdCached(this, R.id.space_exercise_video_end, Space::class.java)

public val Activity.space_exercise_video_end: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_end

public val Fragment.space_exercise_video_end: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_end

private inline val AndroidExtensionsBase.space_exercise_video_start: Space
  get() = findViewByIdCached(this, R.id.space_exercise_video_start, Space::class.java)

public val Activity.space_exercise_video_start: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_start

public val Fragment.space_exercise_video_start: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_start

private inline val AndroidExtensionsBase.space_exercise_video_top: Space
  get() = findViewByIdCached(this, R.id.space_exercise_video_top, Space::class.java)

public val Activity.space_exercise_video_top: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_top

public val Fragment.space_exercise_video_top: Space
  get() = (this as AndroidExtensionsBase).space_exercise_video_top

/**
 * The last three ids repeat names and types from the audio-record and choice packages, so
 * wildcard-importing this package together with either of them makes these reads ambiguous at
 * compile time.
 */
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

/**
 * TextView in all three packages that declare it, so changing which package is imported leaves
 * this type as it is, while lv_eloquence_link_exercise_recording_playback changes type between
 * them.
 */
private inline val AndroidExtensionsBase.tv_eloquence_exercise_title_text: TextView
  get() = findViewByIdCached(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)

public val Activity.tv_eloquence_exercise_title_text: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_exercise_title_text

public val Fragment.tv_eloquence_exercise_title_text: TextView
  get() = (this as AndroidExtensionsBase).tv_eloquence_exercise_title_text
