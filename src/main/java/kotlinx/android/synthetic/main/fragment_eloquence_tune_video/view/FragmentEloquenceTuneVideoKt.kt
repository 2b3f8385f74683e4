/*
 * Exposes the child views of the eloquence tune video layout as typed extension properties on any
 * View, so code holding the inflated root can write root.video or root.record_student_layout
 * instead of calling findViewById itself. Every getter passes its R.id and target class to
 * KaceViewUtils.findViewById and returns that result as a non-null type. Nothing is stored in this
 * file, so each read repeats the call. The receiver must be a view whose subtree holds the id,
 * usually the root inflated from this layout. The declared class must match the widget in the
 * layout for the typed result to be correct.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_tune_video.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

/**
 * Like every property here, the class argument fixes the static return type, so the caller needs
 * no cast.
 */
public val View.eloquence_tune_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.eloquence_tune_root,
      ConstraintLayout::class.java)

public val View.bg_eloquence_tune_title_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.bg_eloquence_tune_title_image,
      ImageView::class.java)

public val View.space1: Space
  get() = KaceViewUtils.findViewById(this, R.id.space1,
      Space::class.java)

public val View.space2: Space
  get() = KaceViewUtils.findViewById(this, R.id.space2,
      Space::class.java)

public val View.space3: Space
  get() = KaceViewUtils.findViewById(this, R.id.space3,
      Space::class.java)

public val View.space4: Space
  get() = KaceViewUtils.findViewById(this, R.id.space4,
      Space::class.java)

public val View.express_video_teacher: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.express_video_teacher,
      ImageView::class.java)

public val View.express_video_student: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.express_video_student,
      ImageView::class.java)

public val View.im_tune_video_save: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_tune_video_save,
      ImageView::class.java)

/**
 * The result is typed as the app's own EmptyExpressionVideo widget, so that class's members can be
 * called on it directly.
 */
public val View.express_teacher_video: EmptyExpressionVideo
  get() = KaceViewUtils.findViewById(this, R.id.express_teacher_video,
      EmptyExpressionVideo::class.java)

public val View.space5: Space
  get() = KaceViewUtils.findViewById(this, R.id.space5,
      Space::class.java)

public val View.space6: Space
  get() = KaceViewUtils.findViewById(this, R.id.space6,
      Space::class.java)

public val View.space7: Space
  get() = KaceViewUtils.findViewById(this, R.id.space7,
      Space::class.java)

public val View.space8: Space
  get() = KaceViewUtils.findViewById(this, R.id.space8,
      Space::class.java)

/**
 * The result is returned as a CameraView. The getter only looks the view up and does not open or
 * close the camera.
 */
public val View.record_student_layout: CameraView
  get() = KaceViewUtils.findViewById(this, R.id.record_student_layout,
      CameraView::class.java)

/**
 * mengceng_layout is typed as plain View, so a caller can use only base View members unless it
 * casts the result.
 */
public val View.mengceng_layout: View
  get() = KaceViewUtils.findViewById(this, R.id.mengceng_layout,
      View::class.java)

public val View.lly_bottom_layout: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_bottom_layout,
      ConstraintLayout::class.java)

public val View.icon_express_together_end: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_express_together_end,
      ImageView::class.java)

public val View.icon_elo_express_replay: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_elo_express_replay,
      ImageView::class.java)

public val View.elo_express_video_submit: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.elo_express_video_submit,
      ImageView::class.java)

/**
 * These two Lottie views keep their concrete type, so animation controls can be called on the
 * result without a cast.
 */
public val View.elo_tune_hands_tips: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.elo_tune_hands_tips,
      LottieAnimationView::class.java)

public val View.elo_tune_hands_next: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.elo_tune_hands_next,
      LottieAnimationView::class.java)

/**
 * This is a framework VideoView and a separate lookup from express_teacher_video above.
 */
public val View.video: VideoView
  get() = KaceViewUtils.findViewById(this, R.id.video,
      VideoView::class.java)

public val View.lly_eloquence_express_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_eloquence_express_layout,
      LinearLayout::class.java)

/**
 * This is the last property for the layout. A new view id needs its own property in the same
 * pattern to be reachable this way.
 */
public val View.tv_eloquence_exercise_title_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_exercise_title_text,
      TextView::class.java)
