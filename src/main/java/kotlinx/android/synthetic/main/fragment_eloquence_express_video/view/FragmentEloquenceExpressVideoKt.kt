/*
 * Gives any View typed access to the children of one layout: each extension property passes its
 * receiver, a fixed R.id and the expected class to KaceViewUtils.findViewById and returns that
 * result unchanged. No property keeps state or reads another, so they can be used in any order,
 * but every result is nullable and callers must handle null.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_express_video.view

import android.view.View
import android.widget.ImageView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

/**
 * The eight Space getters differ only in id; each asks for the Space class imported from
 * androidx.legacy.widget, not android.widget.Space.
 */
public val View.space1: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space1, Space::class.java);
    }

public val View.space2: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space2, Space::class.java);
    }

public val View.space3: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space3, Space::class.java);
    }

public val View.space4: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space4, Space::class.java);
    }

public val View.iv1: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv1, ImageView::class.java);
    }

public val View.iv2: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv2, ImageView::class.java);
    }

/**
 * Requests the project's own EmptyExpressionVideo class rather than a platform video view, so
 * callers reach its members without a cast.
 */
public val View.video_elo_express: EmptyExpressionVideo?
    get() {
        return KaceViewUtils.findViewById(this, R.id.video_elo_express, EmptyExpressionVideo::class.java);
    }

public val View.space5: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space5, Space::class.java);
    }

public val View.space6: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space6, Space::class.java);
    }

public val View.space7: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space7, Space::class.java);
    }

public val View.space8: Space?
    get() {
        return KaceViewUtils.findViewById(this, R.id.space8, Space::class.java);
    }

/**
 * The class passed for this id is CameraView, so callers receive a CameraView whatever the id's
 * name suggests.
 */
public val View.record_video_layout: CameraView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.record_video_layout, CameraView::class.java);
    }

public val View.im_express_video_save: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.im_express_video_save, ImageView::class.java);
    }

/**
 * Requested as ConstraintLayout; if the element in the layout changes class, this argument and the
 * property type must change together.
 */
public val View.lly_bottom_layout: ConstraintLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.lly_bottom_layout, ConstraintLayout::class.java);
    }

public val View.icon_express_record_end: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.icon_express_record_end, ImageView::class.java);
    }

public val View.icon_elo_express_replay: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.icon_elo_express_replay, ImageView::class.java);
    }

public val View.elo_express_submit: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.elo_express_submit, ImageView::class.java);
    }

/**
 * The three Lottie getters (this one, elo_express_hands_next and lottie_hands_shake) return
 * LottieAnimationView, so animation calls on them need no cast.
 */
public val View.elo_express_hands_tips: LottieAnimationView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.elo_express_hands_tips, LottieAnimationView::class.java);
    }

public val View.elo_express_hands_next: LottieAnimationView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.elo_express_hands_next, LottieAnimationView::class.java);
    }

public val View.rll_elo_express_cover: ConstraintLayout?
    get() {
        return KaceViewUtils.findViewById(this, R.id.rll_elo_express_cover, ConstraintLayout::class.java);
    }

public val View.imageView8: ImageView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.imageView8, ImageView::class.java);
    }

public val View.lottie_hands_shake: LottieAnimationView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.lottie_hands_shake, LottieAnimationView::class.java);
    }

/**
 * Requested as the platform VideoView, unlike video_elo_express, which uses the project's
 * EmptyExpressionVideo.
 */
public val View.video: VideoView?
    get() {
        return KaceViewUtils.findViewById(this, R.id.video, VideoView::class.java);
    }

/**
 * Typed only as View, so only View members are reachable from the result without a further cast;
 * the same holds for elo_express_video_lottie_result below.
 */
public val View.elo_express_video_lottie_right: View?
    get() {
        return KaceViewUtils.findViewById(this, R.id.elo_express_video_lottie_right, View::class.java);
    }

public val View.elo_express_video_lottie_result: View?
    get() {
        return KaceViewUtils.findViewById(this, R.id.elo_express_video_lottie_result, View::class.java);
    }
