package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_video_record.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

/**
 * Each accessor in this file is a getter with no backing field, so every read runs
 * KaceViewUtils.findViewById on the receiver again. Keep the result in a local when it is used
 * several times in one pass. This one is typed as plain View, so callers must cast to reach
 * anything more specific.
 */
public val View.ll_eloquence_exercise_video_title: View
  get() = KaceViewUtils.findViewById(this, R.id.ll_eloquence_exercise_video_title, android.view.View::class.java)

public val View.cl_eloquence_exercise_video_bg: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_eloquence_exercise_video_bg, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.space_exercise_video_start: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_start, androidx.legacy.widget.Space::class.java)

public val View.space_exercise_video_top: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_top, androidx.legacy.widget.Space::class.java)

public val View.space_exercise_video_end: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_end, androidx.legacy.widget.Space::class.java)

public val View.space_exercise_video_bottom: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_bottom, androidx.legacy.widget.Space::class.java)

/**
 * The class argument and the declared type name the same class. If the layout changes this view's
 * type, both must change together.
 */
public val View.exercise_video_camera_layout: CameraView
  get() = KaceViewUtils.findViewById(this, R.id.exercise_video_camera_layout, com.otaliastudios.cameraview.CameraView::class.java)

public val View.rl_eloquence_link_exercise_video_record: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_video_record, android.widget.RelativeLayout::class.java)

public val View.lv_eloquence_link_exercise_video_record: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_link_exercise_video_record, android.widget.ImageView::class.java)

public val View.rl_eloquence_link_exercise_video_playback: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_video_playback, android.widget.RelativeLayout::class.java)

public val View.lv_eloquence_link_exercise_recording_playback: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_link_exercise_recording_playback, android.widget.ImageView::class.java)

/**
 * elo_exercise_hands_tips and elo_exercise_hands_next are separate ids, so reading one never
 * returns the other animation view.
 */
public val View.elo_exercise_hands_tips: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.elo_exercise_hands_tips, com.airbnb.lottie.LottieAnimationView::class.java)

public val View.rl_eloquence_link_exercise_video_next: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_video_next, android.widget.RelativeLayout::class.java)

public val View.iv_eloquence_express_video_next: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_express_video_next, android.widget.ImageView::class.java)

public val View.elo_exercise_hands_next: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.elo_exercise_hands_next, com.airbnb.lottie.LottieAnimationView::class.java)

public val View.im_elo_exercise_download: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_elo_exercise_download, android.widget.ImageView::class.java)
