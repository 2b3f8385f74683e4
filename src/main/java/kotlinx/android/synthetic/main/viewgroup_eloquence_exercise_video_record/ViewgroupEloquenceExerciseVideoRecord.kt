package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_video_record

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

/**
 * Private and inline, so this body is copied into both public getters below. Activity and Fragment
 * reads therefore take the same cached lookup by this id and class. Every view in this file
 * follows the same three-property pattern. The type is plain View, so callers must cast to use any
 * layout-specific API.
 */
private inline val AndroidExtensionsBase.ll_eloquence_exercise_video_title: android.view.View
    get() = findViewByIdCached(this, R.id.ll_eloquence_exercise_video_title, View::class.java)

/**
 * The cast throws ClassCastException at read time, not at compile time, when the Activity does not
 * implement AndroidExtensionsBase. Only such Activities can read any Activity property in this
 * file.
 */
public val Activity.ll_eloquence_exercise_video_title: android.view.View
    get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_video_title

/**
 * The same precondition applies to every Fragment property in this file. The Fragment object
 * itself must implement AndroidExtensionsBase, or the cast fails when the property is read.
 */
public val Fragment.ll_eloquence_exercise_video_title: android.view.View
    get() = (this as AndroidExtensionsBase).ll_eloquence_exercise_video_title

private inline val AndroidExtensionsBase.cl_eloquence_exercise_video_bg: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_eloquence_exercise_video_bg, ConstraintLayout::class.java)

public val Activity.cl_eloquence_exercise_video_bg: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_video_bg

public val Fragment.cl_eloquence_exercise_video_bg: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_exercise_video_bg

/**
 * Space here is androidx.legacy.widget.Space, not android.widget.Space. Changing the import
 * changes the class handed to the lookup for all four spacer properties.
 */
private inline val AndroidExtensionsBase.space_exercise_video_start: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space_exercise_video_start, Space::class.java)

public val Activity.space_exercise_video_start: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_start

public val Fragment.space_exercise_video_start: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_start

private inline val AndroidExtensionsBase.space_exercise_video_top: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space_exercise_video_top, Space::class.java)

public val Activity.space_exercise_video_top: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_top

public val Fragment.space_exercise_video_top: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_top

private inline val AndroidExtensionsBase.space_exercise_video_end: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space_exercise_video_end, Space::class.java)

public val Activity.space_exercise_video_end: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_end

public val Fragment.space_exercise_video_end: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_end

private inline val AndroidExtensionsBase.space_exercise_video_bottom: androidx.legacy.widget.Space
    get() = findViewByIdCached(this, R.id.space_exercise_video_bottom, Space::class.java)

public val Activity.space_exercise_video_bottom: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_bottom

public val Fragment.space_exercise_video_bottom: androidx.legacy.widget.Space
    get() = (this as AndroidExtensionsBase).space_exercise_video_bottom

/**
 * Typed as CameraView, so callers reach its camera API directly without casting.
 */
private inline val AndroidExtensionsBase.exercise_video_camera_layout: com.otaliastudios.cameraview.CameraView
    get() = findViewByIdCached(this, R.id.exercise_video_camera_layout, CameraView::class.java)

public val Activity.exercise_video_camera_layout: com.otaliastudios.cameraview.CameraView
    get() = (this as AndroidExtensionsBase).exercise_video_camera_layout

public val Fragment.exercise_video_camera_layout: com.otaliastudios.cameraview.CameraView
    get() = (this as AndroidExtensionsBase).exercise_video_camera_layout

private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_video_record: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_video_record, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_video_record: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_record

public val Fragment.rl_eloquence_link_exercise_video_record: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_record

/**
 * Declared as ImageView even though the lv prefix also names Lottie views in these files. Lottie
 * calls on it will not compile, so go by the type, not the prefix.
 */
private inline val AndroidExtensionsBase.lv_eloquence_link_exercise_video_record: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.lv_eloquence_link_exercise_video_record, ImageView::class.java)

public val Activity.lv_eloquence_link_exercise_video_record: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_video_record

public val Fragment.lv_eloquence_link_exercise_video_record: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_video_record

private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_video_playback: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_video_playback, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_video_playback: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_playback

public val Fragment.rl_eloquence_link_exercise_video_playback: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_playback

/**
 * ImageView again despite the lv prefix, the same as the record button above.
 */
private inline val AndroidExtensionsBase.lv_eloquence_link_exercise_recording_playback: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.lv_eloquence_link_exercise_recording_playback, ImageView::class.java)

public val Activity.lv_eloquence_link_exercise_recording_playback: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_playback

public val Fragment.lv_eloquence_link_exercise_recording_playback: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).lv_eloquence_link_exercise_recording_playback

/**
 * Typed as LottieAnimationView, unlike the lv-prefixed ImageViews above, so animation calls are
 * available without a cast.
 */
private inline val AndroidExtensionsBase.elo_exercise_hands_tips: com.airbnb.lottie.LottieAnimationView
    get() = findViewByIdCached(this, R.id.elo_exercise_hands_tips, LottieAnimationView::class.java)

public val Activity.elo_exercise_hands_tips: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_exercise_hands_tips

public val Fragment.elo_exercise_hands_tips: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_exercise_hands_tips

private inline val AndroidExtensionsBase.rl_eloquence_link_exercise_video_next: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_eloquence_link_exercise_video_next, RelativeLayout::class.java)

public val Activity.rl_eloquence_link_exercise_video_next: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_next

public val Fragment.rl_eloquence_link_exercise_video_next: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_link_exercise_video_next

private inline val AndroidExtensionsBase.iv_eloquence_express_video_next: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_eloquence_express_video_next, ImageView::class.java)

public val Activity.iv_eloquence_express_video_next: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_express_video_next

public val Fragment.iv_eloquence_express_video_next: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_express_video_next

private inline val AndroidExtensionsBase.elo_exercise_hands_next: com.airbnb.lottie.LottieAnimationView
    get() = findViewByIdCached(this, R.id.elo_exercise_hands_next, LottieAnimationView::class.java)

public val Activity.elo_exercise_hands_next: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_exercise_hands_next

public val Fragment.elo_exercise_hands_next: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_exercise_hands_next

private inline val AndroidExtensionsBase.im_elo_exercise_download: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.im_elo_exercise_download, ImageView::class.java)

public val Activity.im_elo_exercise_download: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).im_elo_exercise_download

public val Fragment.im_elo_exercise_download: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).im_elo_exercise_download
