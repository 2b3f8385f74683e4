/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, so
 * screen code can name a view instead of looking it up by hand. Every view follows the same
 * three-part pattern: a private inline getter on AndroidExtensionsBase passes the receiver, the
 * R.id constant and a class literal to findViewByIdCached. Public Activity and Fragment properties
 * then cast their receiver to AndroidExtensionsBase and delegate to that getter. The file keeps no
 * state, since none of these properties has a backing field, so every read makes a fresh
 * findViewByIdCached call. Any reuse of found views is left to that function and to the receiver's
 * AndroidExtensionsBase implementation.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_tune_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

/**
 * Private and inline, so its body is copied into the two public wrappers below and no other file
 * can call it. The ConstraintLayout class literal must match the declared property type, because
 * the lookup's result is returned as that type.
 */
private inline val AndroidExtensionsBase.`eloquence_tune_root`: ConstraintLayout get() {
    return findViewByIdCached(this, R.id.eloquence_tune_root, ConstraintLayout::class.java)
}

/**
 * The receiver is cast with a plain `as`. Reading this on an Activity that does not implement
 * AndroidExtensionsBase therefore throws ClassCastException when the property is accessed, not at
 * compile time.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`eloquence_tune_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).`eloquence_tune_root`
/**
 * Works like the Activity form. The Fragment itself, not its host activity, is cast and passed to
 * the lookup, so the Fragment class must also implement AndroidExtensionsBase.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`eloquence_tune_root`: ConstraintLayout get() = (this as AndroidExtensionsBase).`eloquence_tune_root`

/**
 * The lookup key is the R.id constant, not the property name. Renaming the property without
 * changing R.id.bg_eloquence_tune_title_image still finds the same view.
 */
private inline val AndroidExtensionsBase.`bg_eloquence_tune_title_image`: ImageView get() {
    return findViewByIdCached(this, R.id.bg_eloquence_tune_title_image, ImageView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`bg_eloquence_tune_title_image`: ImageView get() = (this as AndroidExtensionsBase).`bg_eloquence_tune_title_image`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`bg_eloquence_tune_title_image`: ImageView get() = (this as AndroidExtensionsBase).`bg_eloquence_tune_title_image`

/**
 * space1 through space8 use androidx.legacy.widget.Space, not android.widget.Space. Moving the
 * layout to another Space class means changing the import, the class literal and the declared type
 * together.
 */
private inline val AndroidExtensionsBase.`space1`: Space get() {
    return findViewByIdCached(this, R.id.space1, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space1`: Space get() = (this as AndroidExtensionsBase).`space1`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space1`: Space get() = (this as AndroidExtensionsBase).`space1`

private inline val AndroidExtensionsBase.`space2`: Space get() {
    return findViewByIdCached(this, R.id.space2, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space2`: Space get() = (this as AndroidExtensionsBase).`space2`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space2`: Space get() = (this as AndroidExtensionsBase).`space2`

private inline val AndroidExtensionsBase.`space3`: Space get() {
    return findViewByIdCached(this, R.id.space3, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space3`: Space get() = (this as AndroidExtensionsBase).`space3`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space3`: Space get() = (this as AndroidExtensionsBase).`space3`

private inline val AndroidExtensionsBase.`space4`: Space get() {
    return findViewByIdCached(this, R.id.space4, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space4`: Space get() = (this as AndroidExtensionsBase).`space4`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space4`: Space get() = (this as AndroidExtensionsBase).`space4`

/**
 * The teacher and student entries are plain ImageViews. The teacher's playable video is the
 * separate express_teacher_video entry further down.
 */
private inline val AndroidExtensionsBase.`express_video_teacher`: ImageView get() {
    return findViewByIdCached(this, R.id.express_video_teacher, ImageView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`express_video_teacher`: ImageView get() = (this as AndroidExtensionsBase).`express_video_teacher`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`express_video_teacher`: ImageView get() = (this as AndroidExtensionsBase).`express_video_teacher`

private inline val AndroidExtensionsBase.`express_video_student`: ImageView get() {
    return findViewByIdCached(this, R.id.express_video_student, ImageView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`express_video_student`: ImageView get() = (this as AndroidExtensionsBase).`express_video_student`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`express_video_student`: ImageView get() = (this as AndroidExtensionsBase).`express_video_student`

/**
 * Fetched as an ImageView like the other buttons, so callers can attach click listeners or change
 * its image without casting.
 */
private inline val AndroidExtensionsBase.`im_tune_video_save`: ImageView get() {
    return findViewByIdCached(this, R.id.im_tune_video_save, ImageView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`im_tune_video_save`: ImageView get() = (this as AndroidExtensionsBase).`im_tune_video_save`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`im_tune_video_save`: ImageView get() = (this as AndroidExtensionsBase).`im_tune_video_save`

/**
 * The class literal is the app's own EmptyExpressionVideo widget. Callers get that type directly
 * and can use its members without casting from View.
 */
private inline val AndroidExtensionsBase.`express_teacher_video`: EmptyExpressionVideo get() {
    return findViewByIdCached(this, R.id.express_teacher_video, EmptyExpressionVideo::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`express_teacher_video`: EmptyExpressionVideo get() = (this as AndroidExtensionsBase).`express_teacher_video`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`express_teacher_video`: EmptyExpressionVideo get() = (this as AndroidExtensionsBase).`express_teacher_video`

/**
 * A second run of spacer ids, declared exactly like space1 to space4, each with its own private
 * getter and two public wrappers.
 */
private inline val AndroidExtensionsBase.`space5`: Space get() {
    return findViewByIdCached(this, R.id.space5, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space5`: Space get() = (this as AndroidExtensionsBase).`space5`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space5`: Space get() = (this as AndroidExtensionsBase).`space5`

private inline val AndroidExtensionsBase.`space6`: Space get() {
    return findViewByIdCached(this, R.id.space6, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space6`: Space get() = (this as AndroidExtensionsBase).`space6`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space6`: Space get() = (this as AndroidExtensionsBase).`space6`

private inline val AndroidExtensionsBase.`space7`: Space get() {
    return findViewByIdCached(this, R.id.space7, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space7`: Space get() = (this as AndroidExtensionsBase).`space7`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space7`: Space get() = (this as AndroidExtensionsBase).`space7`

private inline val AndroidExtensionsBase.`space8`: Space get() {
    return findViewByIdCached(this, R.id.space8, Space::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`space8`: Space get() = (this as AndroidExtensionsBase).`space8`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`space8`: Space get() = (this as AndroidExtensionsBase).`space8`

/**
 * Returns the otaliastudios CameraView as that type. This accessor only finds the view, and
 * callers make any camera calls on the returned object.
 */
private inline val AndroidExtensionsBase.`record_student_layout`: CameraView get() {
    return findViewByIdCached(this, R.id.record_student_layout, CameraView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`record_student_layout`: CameraView get() = (this as AndroidExtensionsBase).`record_student_layout`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`record_student_layout`: CameraView get() = (this as AndroidExtensionsBase).`record_student_layout`

/**
 * Typed as plain View, so callers get only base View members unless they cast. The concrete class
 * the layout uses for mengceng_layout is not visible through this property.
 */
private inline val AndroidExtensionsBase.`mengceng_layout`: View get() {
    return findViewByIdCached(this, R.id.mengceng_layout, View::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`mengceng_layout`: View get() = (this as AndroidExtensionsBase).`mengceng_layout`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`mengceng_layout`: View get() = (this as AndroidExtensionsBase).`mengceng_layout`

/**
 * Despite the lly prefix, this id is looked up as ConstraintLayout, not LinearLayout. The declared
 * type follows the class literal, not the name.
 */
private inline val AndroidExtensionsBase.`lly_bottom_layout`: ConstraintLayout get() {
    return findViewByIdCached(this, R.id.lly_bottom_layout, ConstraintLayout::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`lly_bottom_layout`: ConstraintLayout get() = (this as AndroidExtensionsBase).`lly_bottom_layout`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`lly_bottom_layout`: ConstraintLayout get() = (this as AndroidExtensionsBase).`lly_bottom_layout`

/**
 * icon_express_together_end, icon_elo_express_replay and elo_express_video_submit are all fetched
 * as ImageView. Click handlers and image changes can be set on them without casting.
 */
private inline val AndroidExtensionsBase.`icon_express_together_end`: ImageView get() {
    return findViewByIdCached(this, R.id.icon_express_together_end, ImageView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`icon_express_together_end`: ImageView get() = (this as AndroidExtensionsBase).`icon_express_together_end`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`icon_express_together_end`: ImageView get() = (this as AndroidExtensionsBase).`icon_express_together_end`

private inline val AndroidExtensionsBase.`icon_elo_express_replay`: ImageView get() {
    return findViewByIdCached(this, R.id.icon_elo_express_replay, ImageView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`icon_elo_express_replay`: ImageView get() = (this as AndroidExtensionsBase).`icon_elo_express_replay`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`icon_elo_express_replay`: ImageView get() = (this as AndroidExtensionsBase).`icon_elo_express_replay`

private inline val AndroidExtensionsBase.`elo_express_video_submit`: ImageView get() {
    return findViewByIdCached(this, R.id.elo_express_video_submit, ImageView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`elo_express_video_submit`: ImageView get() = (this as AndroidExtensionsBase).`elo_express_video_submit`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`elo_express_video_submit`: ImageView get() = (this as AndroidExtensionsBase).`elo_express_video_submit`

/**
 * Returned as LottieAnimationView, so callers can reach animation controls such as playAnimation
 * or cancelAnimation directly.
 */
private inline val AndroidExtensionsBase.`elo_tune_hands_tips`: LottieAnimationView get() {
    return findViewByIdCached(this, R.id.elo_tune_hands_tips, LottieAnimationView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`elo_tune_hands_tips`: LottieAnimationView get() = (this as AndroidExtensionsBase).`elo_tune_hands_tips`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`elo_tune_hands_tips`: LottieAnimationView get() = (this as AndroidExtensionsBase).`elo_tune_hands_tips`

/**
 * A second Lottie view, with the same type and delegation as elo_tune_hands_tips.
 */
private inline val AndroidExtensionsBase.`elo_tune_hands_next`: LottieAnimationView get() {
    return findViewByIdCached(this, R.id.elo_tune_hands_next, LottieAnimationView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`elo_tune_hands_next`: LottieAnimationView get() = (this as AndroidExtensionsBase).`elo_tune_hands_next`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`elo_tune_hands_next`: LottieAnimationView get() = (this as AndroidExtensionsBase).`elo_tune_hands_next`

/**
 * The framework VideoView under the short id video. Both its Activity and Fragment properties are
 * named just video and live in this package, so callers must import them from here.
 */
private inline val AndroidExtensionsBase.`video`: VideoView get() {
    return findViewByIdCached(this, R.id.video, VideoView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`video`: VideoView get() = (this as AndroidExtensionsBase).`video`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`video`: VideoView get() = (this as AndroidExtensionsBase).`video`

/**
 * Unlike lly_bottom_layout, this lly-prefixed id really is looked up as LinearLayout, so callers
 * can use LinearLayout members such as orientation directly.
 */
private inline val AndroidExtensionsBase.`lly_eloquence_express_layout`: LinearLayout get() {
    return findViewByIdCached(this, R.id.lly_eloquence_express_layout, LinearLayout::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`lly_eloquence_express_layout`: LinearLayout get() = (this as AndroidExtensionsBase).`lly_eloquence_express_layout`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`lly_eloquence_express_layout`: LinearLayout get() = (this as AndroidExtensionsBase).`lly_eloquence_express_layout`

/**
 * The last entry returns the exercise title as a TextView, so callers can set its text and style
 * without casting. It uses the same private-getter and cast pattern as every entry above.
 */
private inline val AndroidExtensionsBase.`tv_eloquence_exercise_title_text`: TextView get() {
    return findViewByIdCached(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Activity.`tv_eloquence_exercise_title_text`: TextView get() = (this as AndroidExtensionsBase).`tv_eloquence_exercise_title_text`
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public val Fragment.`tv_eloquence_exercise_title_text`: TextView get() = (this as AndroidExtensionsBase).`tv_eloquence_exercise_title_text`
