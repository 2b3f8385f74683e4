/*
 * Exposes each view of one layout as a typed extension property on Activity and on Fragment, with
 * every property named exactly as its R.id entry. Each id has three declarations. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and the
 * expected view class. An Activity accessor and a Fragment accessor then cast their receiver and
 * read that getter. Control always runs from the public accessor through the cast into the inlined
 * lookup, and this file itself keeps no state.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_express_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.space1: Space
    get() = findViewByIdCached(this, R.id.space1, Space::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException each time this property is read.
 */
public val Activity.space1: Space
    get() = (this as AndroidExtensionsBase).space1

/**
 * The Fragment object itself is cast, not its root view, so the lookup goes through the fragment's
 * own AndroidExtensionsBase implementation and fails the same way if that is missing.
 */
public val Fragment.space1: Space
    get() = (this as AndroidExtensionsBase).space1

/**
 * Because this getter is private and inline, its body is copied into both public accessors below,
 * so each of them calls findViewByIdCached directly and the name is not visible outside this file.
 */
private inline val AndroidExtensionsBase.space2: Space
    get() = findViewByIdCached(this, R.id.space2, Space::class.java)

public val Activity.space2: Space
    get() = (this as AndroidExtensionsBase).space2

public val Fragment.space2: Space
    get() = (this as AndroidExtensionsBase).space2

/**
 * The id, the class argument and the declared type must be changed together; the return type here
 * is what every caller of space3 receives without casting.
 */
private inline val AndroidExtensionsBase.space3: Space
    get() = findViewByIdCached(this, R.id.space3, Space::class.java)

public val Activity.space3: Space
    get() = (this as AndroidExtensionsBase).space3

public val Fragment.space3: Space
    get() = (this as AndroidExtensionsBase).space3

private inline val AndroidExtensionsBase.space4: Space
    get() = findViewByIdCached(this, R.id.space4, Space::class.java)

public val Activity.space4: Space
    get() = (this as AndroidExtensionsBase).space4

public val Fragment.space4: Space
    get() = (this as AndroidExtensionsBase).space4

/**
 * For iv1 the class argument and the declared type are both ImageView, so callers get ImageView
 * methods without a cast of their own.
 */
private inline val AndroidExtensionsBase.iv1: ImageView
    get() = findViewByIdCached(this, R.id.iv1, ImageView::class.java)

public val Activity.iv1: ImageView
    get() = (this as AndroidExtensionsBase).iv1

public val Fragment.iv1: ImageView
    get() = (this as AndroidExtensionsBase).iv1

private inline val AndroidExtensionsBase.iv2: ImageView
    get() = findViewByIdCached(this, R.id.iv2, ImageView::class.java)

public val Activity.iv2: ImageView
    get() = (this as AndroidExtensionsBase).iv2

public val Fragment.iv2: ImageView
    get() = (this as AndroidExtensionsBase).iv2

/**
 * The lookup asks for EmptyExpressionVideo, a view class of this project, so if the layout
 * declares another class for video_elo_express, this argument and the return type must follow.
 */
private inline val AndroidExtensionsBase.video_elo_express: EmptyExpressionVideo
    get() = findViewByIdCached(this, R.id.video_elo_express, EmptyExpressionVideo::class.java)

public val Activity.video_elo_express: EmptyExpressionVideo
    get() = (this as AndroidExtensionsBase).video_elo_express

public val Fragment.video_elo_express: EmptyExpressionVideo
    get() = (this as AndroidExtensionsBase).video_elo_express

/**
 * Space here is androidx.legacy.widget.Space, not android.widget.Space; both the class argument
 * and the return type name the androidx one.
 */
private inline val AndroidExtensionsBase.space5: Space
    get() = findViewByIdCached(this, R.id.space5, Space::class.java)

public val Activity.space5: Space
    get() = (this as AndroidExtensionsBase).space5

public val Fragment.space5: Space
    get() = (this as AndroidExtensionsBase).space5

private inline val AndroidExtensionsBase.space6: Space
    get() = findViewByIdCached(this, R.id.space6, Space::class.java)

public val Activity.space6: Space
    get() = (this as AndroidExtensionsBase).space6

public val Fragment.space6: Space
    get() = (this as AndroidExtensionsBase).space6

private inline val AndroidExtensionsBase.space7: Space
    get() = findViewByIdCached(this, R.id.space7, Space::class.java)

public val Activity.space7: Space
    get() = (this as AndroidExtensionsBase).space7

public val Fragment.space7: Space
    get() = (this as AndroidExtensionsBase).space7

private inline val AndroidExtensionsBase.space8: Space
    get() = findViewByIdCached(this, R.id.space8, Space::class.java)

public val Activity.space8: Space
    get() = (this as AndroidExtensionsBase).space8

public val Fragment.space8: Space
    get() = (this as AndroidExtensionsBase).space8

/**
 * record_video_layout is typed as CameraView from the otaliastudios library, so callers reach the
 * camera component's API directly through this accessor.
 */
private inline val AndroidExtensionsBase.record_video_layout: CameraView
    get() = findViewByIdCached(this, R.id.record_video_layout, CameraView::class.java)

public val Activity.record_video_layout: CameraView
    get() = (this as AndroidExtensionsBase).record_video_layout

public val Fragment.record_video_layout: CameraView
    get() = (this as AndroidExtensionsBase).record_video_layout

private inline val AndroidExtensionsBase.im_express_video_save: ImageView
    get() = findViewByIdCached(this, R.id.im_express_video_save, ImageView::class.java)

public val Activity.im_express_video_save: ImageView
    get() = (this as AndroidExtensionsBase).im_express_video_save

public val Fragment.im_express_video_save: ImageView
    get() = (this as AndroidExtensionsBase).im_express_video_save

/**
 * lly_bottom_layout is requested and returned as ConstraintLayout, whatever its prefix suggests;
 * callers relying on other layout types would need both places changed.
 */
private inline val AndroidExtensionsBase.lly_bottom_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.lly_bottom_layout, ConstraintLayout::class.java)

public val Activity.lly_bottom_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_bottom_layout

public val Fragment.lly_bottom_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_bottom_layout

private inline val AndroidExtensionsBase.icon_express_record_end: ImageView
    get() = findViewByIdCached(this, R.id.icon_express_record_end, ImageView::class.java)

public val Activity.icon_express_record_end: ImageView
    get() = (this as AndroidExtensionsBase).icon_express_record_end

public val Fragment.icon_express_record_end: ImageView
    get() = (this as AndroidExtensionsBase).icon_express_record_end

private inline val AndroidExtensionsBase.icon_elo_express_replay: ImageView
    get() = findViewByIdCached(this, R.id.icon_elo_express_replay, ImageView::class.java)

public val Activity.icon_elo_express_replay: ImageView
    get() = (this as AndroidExtensionsBase).icon_elo_express_replay

public val Fragment.icon_elo_express_replay: ImageView
    get() = (this as AndroidExtensionsBase).icon_elo_express_replay

private inline val AndroidExtensionsBase.elo_express_submit: ImageView
    get() = findViewByIdCached(this, R.id.elo_express_submit, ImageView::class.java)

public val Activity.elo_express_submit: ImageView
    get() = (this as AndroidExtensionsBase).elo_express_submit

public val Fragment.elo_express_submit: ImageView
    get() = (this as AndroidExtensionsBase).elo_express_submit

/**
 * The Lottie-typed accessors hand callers the animation view itself, so its animation methods are
 * callable without a cast.
 */
private inline val AndroidExtensionsBase.elo_express_hands_tips: LottieAnimationView
    get() = findViewByIdCached(this, R.id.elo_express_hands_tips, LottieAnimationView::class.java)

public val Activity.elo_express_hands_tips: LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_express_hands_tips

public val Fragment.elo_express_hands_tips: LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_express_hands_tips

private inline val AndroidExtensionsBase.elo_express_hands_next: LottieAnimationView
    get() = findViewByIdCached(this, R.id.elo_express_hands_next, LottieAnimationView::class.java)

public val Activity.elo_express_hands_next: LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_express_hands_next

public val Fragment.elo_express_hands_next: LottieAnimationView
    get() = (this as AndroidExtensionsBase).elo_express_hands_next

private inline val AndroidExtensionsBase.rll_elo_express_cover: ConstraintLayout
    get() = findViewByIdCached(this, R.id.rll_elo_express_cover, ConstraintLayout::class.java)

public val Activity.rll_elo_express_cover: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rll_elo_express_cover

public val Fragment.rll_elo_express_cover: ConstraintLayout
    get() = (this as AndroidExtensionsBase).rll_elo_express_cover

/**
 * imageView8 is looked up like the other ImageView entries; its generic name comes straight from
 * the layout id, and renaming the id means renaming all three declarations.
 */
private inline val AndroidExtensionsBase.imageView8: ImageView
    get() = findViewByIdCached(this, R.id.imageView8, ImageView::class.java)

public val Activity.imageView8: ImageView
    get() = (this as AndroidExtensionsBase).imageView8

public val Fragment.imageView8: ImageView
    get() = (this as AndroidExtensionsBase).imageView8

private inline val AndroidExtensionsBase.lottie_hands_shake: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_hands_shake, LottieAnimationView::class.java)

public val Activity.lottie_hands_shake: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_hands_shake

public val Fragment.lottie_hands_shake: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_hands_shake

/**
 * video is a platform VideoView with its own id, separate from video_elo_express above; the two
 * are distinct lookups returning different types.
 */
private inline val AndroidExtensionsBase.video: VideoView
    get() = findViewByIdCached(this, R.id.video, VideoView::class.java)

public val Activity.video: VideoView
    get() = (this as AndroidExtensionsBase).video

public val Fragment.video: VideoView
    get() = (this as AndroidExtensionsBase).video

/**
 * Unlike the other Lottie-named entries, this id is requested as plain View, so callers who need
 * animation methods must cast the result themselves.
 */
private inline val AndroidExtensionsBase.elo_express_video_lottie_right: View
    get() = findViewByIdCached(this, R.id.elo_express_video_lottie_right, View::class.java)

public val Activity.elo_express_video_lottie_right: View
    get() = (this as AndroidExtensionsBase).elo_express_video_lottie_right

public val Fragment.elo_express_video_lottie_right: View
    get() = (this as AndroidExtensionsBase).elo_express_video_lottie_right

/**
 * elo_express_video_lottie_result is also typed as plain View, with the same consequence for
 * callers as the entry above.
 */
private inline val AndroidExtensionsBase.elo_express_video_lottie_result: View
    get() = findViewByIdCached(this, R.id.elo_express_video_lottie_result, View::class.java)

public val Activity.elo_express_video_lottie_result: View
    get() = (this as AndroidExtensionsBase).elo_express_video_lottie_result

/**
 * Adding an id means repeating the same three-part pattern: a private inline getter on
 * AndroidExtensionsBase, then one Activity and one Fragment accessor that cast and delegate to it.
 */
public val Fragment.elo_express_video_lottie_result: View
    get() = (this as AndroidExtensionsBase).elo_express_video_lottie_result
