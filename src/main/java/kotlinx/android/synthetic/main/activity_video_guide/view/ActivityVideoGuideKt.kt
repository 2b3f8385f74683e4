/*
 * Gives any View typed getters for the widgets of the video guide layout: the playing area with
 * its video and camera preview, the calling area with its animation and auto-start text, and the
 * end area with its tips and two buttons. Each getter calls KaceViewUtils with its id on every
 * read and passes the expected class. The receiver must therefore be a view whose tree holds that
 * id.
 */
package kotlinx.android.synthetic.main.activity_video_guide.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

val View.rly_video_guide_playing: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_video_guide_playing, RelativeLayout::class.java)

/**
 * Typed as the app's EmptyControlVideo, so callers reach its own methods without a cast at the
 * call site.
 */
val View.video_video_guide: EmptyControlVideo
    get() = KaceViewUtils.findViewById(this, R.id.video_video_guide, EmptyControlVideo::class.java)

val View.cv_video_guide_camera: CameraView
    get() = KaceViewUtils.findViewById(this, R.id.cv_video_guide_camera, CameraView::class.java)

val View.iv_video_guide_no_camera_per: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_guide_no_camera_per, ImageView::class.java)

val View.rly_video_guide_calling: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_video_guide_calling, ShapeRelativeLayout::class.java)

val View.lav_video_guido_call: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lav_video_guido_call, LottieAnimationView::class.java)

val View.tv_video_guide_auto_start: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_guide_auto_start, TextView::class.java)

val View.rly_video_guide_end: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_video_guide_end, RelativeLayout::class.java)

val View.tv_video_guide_end_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_video_guide_end_tips, TextView::class.java)

/**
 * Both buttons share the ShapeButton type, so these two getters differ only in the id they look
 * up.
 */
val View.btn_video_guide_hand_up: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_video_guide_hand_up, ShapeButton::class.java)

val View.btn_video_guide_call_receive: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_video_guide_call_receive, ShapeButton::class.java)
