/*
 * Exposes the child views of the eloquence exercise video-record layout as read-only extension
 * properties on View, so code holding an inflated view can reach each child without its own
 * findViewById call. Every getter passes three things to KaceViewUtils.findViewById: the receiver
 * as the view to search from, an id from R.id, and the class the result is declared as. No state
 * lives here, and each read of a property makes a new call, so a caller that reads one often can
 * keep the result in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_video_record.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

public val View.cl_eloquence_exercise_video_bg: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_eloquence_exercise_video_bg, ConstraintLayout::class.java)

/**
 * Both the declared type and the class passed are LottieAnimationView, so callers get animation
 * methods without a cast; if the layout changes this view's class, both must change together.
 */
public val View.elo_exercise_hands_next: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.elo_exercise_hands_next, LottieAnimationView::class.java)

public val View.elo_exercise_hands_tips: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.elo_exercise_hands_tips, LottieAnimationView::class.java)

/**
 * CameraView comes from the otaliastudios cameraview library; this getter only looks the view up
 * and does nothing to open or bind the camera.
 */
public val View.exercise_video_camera_layout: CameraView
  get() = KaceViewUtils.findViewById(this, R.id.exercise_video_camera_layout, CameraView::class.java)

public val View.im_elo_exercise_download: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_elo_exercise_download, ImageView::class.java)

public val View.iv_eloquence_express_video_next: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_express_video_next, ImageView::class.java)

/**
 * Unlike its neighbours, this getter is typed as plain View, so callers get only View methods and
 * must cast to reach layout-specific ones.
 */
public val View.ll_eloquence_exercise_video_title: View
  get() = KaceViewUtils.findViewById(this, R.id.ll_eloquence_exercise_video_title, View::class.java)

public val View.lv_eloquence_link_exercise_recording_playback: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_link_exercise_recording_playback, ImageView::class.java)

public val View.lv_eloquence_link_exercise_video_record: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_link_exercise_video_record, ImageView::class.java)

public val View.rl_eloquence_link_exercise_video_next: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_video_next, RelativeLayout::class.java)

public val View.rl_eloquence_link_exercise_video_playback: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_video_playback, RelativeLayout::class.java)

public val View.rl_eloquence_link_exercise_video_record: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_eloquence_link_exercise_video_record, RelativeLayout::class.java)

/**
 * The four Space getters use androidx.legacy.widget.Space from the import, not
 * android.widget.Space; changing that import changes the class handed to the lookup.
 */
public val View.space_exercise_video_bottom: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_bottom, Space::class.java)

public val View.space_exercise_video_end: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_end, Space::class.java)

public val View.space_exercise_video_start: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_start, Space::class.java)

public val View.space_exercise_video_top: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_exercise_video_top, Space::class.java)

public val View.ll_eloquence_exercise_recording_title: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_eloquence_exercise_recording_title, LinearLayout::class.java)

public val View.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_title_horn, LottieAnimationView::class.java)

/**
 * A new child in this layout gets a new getter in the same three-argument form.
 */
public val View.tv_eloquence_exercise_title_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)
