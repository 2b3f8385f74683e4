/*
 * Exposes the video guide screen's views as properties on both Activity and Fragment. Each view is
 * looked up once in a private AndroidExtensionsBase extension, which calls findViewByIdCached with
 * the view's R.id and class. The public Activity and Fragment properties only cast their receiver
 * and delegate to that private property, so both receiver kinds share one lookup path. Because the
 * cast uses as, reading any property on a receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.activity_video_guide

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyControlVideo
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups
private val AndroidExtensionsBase.rly_video_guide_playing: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rly_video_guide_playing, RelativeLayout::class.java)

/**
 * Routes through the private property above, so reads from an Activity and from a Fragment reach
 * findViewByIdCached in exactly the same way.
 */
val Activity.rly_video_guide_playing: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_video_guide_playing

/**
 * The cast applies to the Fragment object itself, not its host Activity, so the Fragment class
 * must implement AndroidExtensionsBase.
 */
val Fragment.rly_video_guide_playing: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_video_guide_playing

/**
 * Private top-level properties are visible only in this file, so other code reaches the view only
 * through the Activity or Fragment wrappers below.
 */
private val AndroidExtensionsBase.video_video_guide: EmptyControlVideo
    get() = this.findViewByIdCached(this, R.id.video_video_guide, EmptyControlVideo::class.java)

/**
 * EmptyControlVideo is a project widget. The class passed to the lookup must match the view the
 * layout inflates under this id.
 */
val Activity.video_video_guide: EmptyControlVideo
    get() = (this as AndroidExtensionsBase).video_video_guide

val Fragment.video_video_guide: EmptyControlVideo
    get() = (this as AndroidExtensionsBase).video_video_guide

/**
 * The camera preview from the CameraView library is looked up exactly like the plain widgets.
 */
private val AndroidExtensionsBase.cv_video_guide_camera: CameraView
    get() = this.findViewByIdCached(this, R.id.cv_video_guide_camera, CameraView::class.java)

val Activity.cv_video_guide_camera: CameraView
    get() = (this as AndroidExtensionsBase).cv_video_guide_camera

val Fragment.cv_video_guide_camera: CameraView
    get() = (this as AndroidExtensionsBase).cv_video_guide_camera

/**
 * Every view follows one pattern: a private lookup plus two casting wrappers. Adding a view means
 * writing all three declarations with the same id and the same class.
 */
private val AndroidExtensionsBase.iv_video_guide_no_camera_per: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_video_guide_no_camera_per, ImageView::class.java)

val Activity.iv_video_guide_no_camera_per: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_guide_no_camera_per

val Fragment.iv_video_guide_no_camera_per: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_guide_no_camera_per

private val AndroidExtensionsBase.rly_video_guide_calling: ShapeRelativeLayout
    get() = this.findViewByIdCached(this, R.id.rly_video_guide_calling, ShapeRelativeLayout::class.java)

val Activity.rly_video_guide_calling: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_video_guide_calling

val Fragment.rly_video_guide_calling: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rly_video_guide_calling

/**
 * The id spelling lav_video_guido_call must match the generated R.id name exactly, or this file
 * stops compiling.
 */
private val AndroidExtensionsBase.lav_video_guido_call: LottieAnimationView
    get() = this.findViewByIdCached(this, R.id.lav_video_guido_call, LottieAnimationView::class.java)

val Activity.lav_video_guido_call: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_video_guido_call

val Fragment.lav_video_guido_call: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_video_guido_call

private val AndroidExtensionsBase.tv_video_guide_auto_start: TextView
    get() = this.findViewByIdCached(this, R.id.tv_video_guide_auto_start, TextView::class.java)

val Activity.tv_video_guide_auto_start: TextView
    get() = (this as AndroidExtensionsBase).tv_video_guide_auto_start

val Fragment.tv_video_guide_auto_start: TextView
    get() = (this as AndroidExtensionsBase).tv_video_guide_auto_start

/**
 * Works the same as rly_video_guide_playing, but it is a separate id, so each layout gets its own
 * lookup.
 */
private val AndroidExtensionsBase.rly_video_guide_end: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rly_video_guide_end, RelativeLayout::class.java)

val Activity.rly_video_guide_end: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_video_guide_end

val Fragment.rly_video_guide_end: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_video_guide_end

private val AndroidExtensionsBase.tv_video_guide_end_tips: TextView
    get() = this.findViewByIdCached(this, R.id.tv_video_guide_end_tips, TextView::class.java)

val Activity.tv_video_guide_end_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_video_guide_end_tips

val Fragment.tv_video_guide_end_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_video_guide_end_tips

/**
 * Typed as ShapeButton, so callers use the shape library's button members directly.
 */
private val AndroidExtensionsBase.btn_video_guide_hand_up: ShapeButton
    get() = this.findViewByIdCached(this, R.id.btn_video_guide_hand_up, ShapeButton::class.java)

val Activity.btn_video_guide_hand_up: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_video_guide_hand_up

val Fragment.btn_video_guide_hand_up: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_video_guide_hand_up

/**
 * This is the last view exposed here. Every view in this file has both an Activity form and a
 * Fragment form.
 */
private val AndroidExtensionsBase.btn_video_guide_call_receive: ShapeButton
    get() = this.findViewByIdCached(this, R.id.btn_video_guide_call_receive, ShapeButton::class.java)

val Activity.btn_video_guide_call_receive: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_video_guide_call_receive

val Fragment.btn_video_guide_call_receive: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_video_guide_call_receive
