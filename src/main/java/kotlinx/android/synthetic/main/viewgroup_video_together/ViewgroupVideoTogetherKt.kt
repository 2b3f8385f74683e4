/*
 * Makes seventeen views reachable from Activities and Fragments through typed extension
 * properties: spacers, image views, a VideoView, a CameraView and an EmptyExpressionVideo. Every
 * view follows one pattern. A private AndroidExtensionsBase getter calls findViewByIdCached with
 * the resource id and the expected class. Public Activity and Fragment getters then cast their
 * receiver to AndroidExtensionsBase and delegate to that private getter. Each host Activity or
 * Fragment must implement AndroidExtensionsBase, or any read of these properties fails with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_video_together

import android.app.Activity
import android.widget.ImageView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.kanyun.kace.AndroidExtensionsBase
import com.otaliastudios.cameraview.CameraView

/* synthetic accessors */
private val AndroidExtensionsBase.space1: Space
    get() = findViewByIdCached(this, R.id.space1, Space::class.java)

/* synthetic accessors */
public val Activity.space1: Space
    get() = (this as AndroidExtensionsBase).space1

/* synthetic accessors */
public val Fragment.space1: Space
    get() = (this as AndroidExtensionsBase).space1

/**
 * The declared type and the class literal passed to findViewByIdCached must stay the same, because
 * the result is returned typed as Space.
 */
private val AndroidExtensionsBase.space2: Space
    get() = findViewByIdCached(this, R.id.space2, Space::class.java)

/* synthetic accessors */
public val Activity.space2: Space
    get() = (this as AndroidExtensionsBase).space2

/* synthetic accessors */
public val Fragment.space2: Space
    get() = (this as AndroidExtensionsBase).space2

/**
 * Private, so code outside this file reaches space3 only through the Activity or Fragment getters
 * that follow.
 */
private val AndroidExtensionsBase.space3: Space
    get() = findViewByIdCached(this, R.id.space3, Space::class.java)

/* synthetic accessors */
public val Activity.space3: Space
    get() = (this as AndroidExtensionsBase).space3

/* synthetic accessors */
public val Fragment.space3: Space
    get() = (this as AndroidExtensionsBase).space3

/**
 * Requested as the androidx.legacy Space, matching the import at the top of the file.
 */
private val AndroidExtensionsBase.space4: Space
    get() = findViewByIdCached(this, R.id.space4, Space::class.java)

/* synthetic accessors */
public val Activity.space4: Space
    get() = (this as AndroidExtensionsBase).space4

/* synthetic accessors */
public val Fragment.space4: Space
    get() = (this as AndroidExtensionsBase).space4

/**
 * ImageView lookup; the public getters below add nothing beyond the cast and the delegation.
 */
private val AndroidExtensionsBase.express_video_teacher: ImageView
    get() = findViewByIdCached(this, R.id.express_video_teacher, ImageView::class.java)

/* synthetic accessors */
public val Activity.express_video_teacher: ImageView
    get() = (this as AndroidExtensionsBase).express_video_teacher

/* synthetic accessors */
public val Fragment.express_video_teacher: ImageView
    get() = (this as AndroidExtensionsBase).express_video_teacher

/**
 * Activity and Fragment callers share this one private getter, so the lookup for this id is
 * written once.
 */
private val AndroidExtensionsBase.express_video_student: ImageView
    get() = findViewByIdCached(this, R.id.express_video_student, ImageView::class.java)

/* synthetic accessors */
public val Activity.express_video_student: ImageView
    get() = (this as AndroidExtensionsBase).express_video_student

/* synthetic accessors */
public val Fragment.express_video_student: ImageView
    get() = (this as AndroidExtensionsBase).express_video_student

/**
 * Requested as EmptyExpressionVideo by passing its class literal with the id; callers get that
 * type without casting.
 */
private val AndroidExtensionsBase.express_teacher_video: EmptyExpressionVideo
    get() = findViewByIdCached(this, R.id.express_teacher_video, EmptyExpressionVideo::class.java)

/* synthetic accessors */
public val Activity.express_teacher_video: EmptyExpressionVideo
    get() = (this as AndroidExtensionsBase).express_teacher_video

/* synthetic accessors */
public val Fragment.express_teacher_video: EmptyExpressionVideo
    get() = (this as AndroidExtensionsBase).express_teacher_video

/**
 * Spacer lookups resume here, using the same id-and-class path as space1 to space4.
 */
private val AndroidExtensionsBase.space5: Space
    get() = findViewByIdCached(this, R.id.space5, Space::class.java)

/* synthetic accessors */
public val Activity.space5: Space
    get() = (this as AndroidExtensionsBase).space5

/* synthetic accessors */
public val Fragment.space5: Space
    get() = (this as AndroidExtensionsBase).space5

/**
 * Returns a Space; any change to its declared type must be matched in the class literal.
 */
private val AndroidExtensionsBase.space6: Space
    get() = findViewByIdCached(this, R.id.space6, Space::class.java)

/* synthetic accessors */
public val Activity.space6: Space
    get() = (this as AndroidExtensionsBase).space6

/* synthetic accessors */
public val Fragment.space6: Space
    get() = (this as AndroidExtensionsBase).space6

/**
 * Same Space lookup as the spacers above, under its own id.
 */
private val AndroidExtensionsBase.space7: Space
    get() = findViewByIdCached(this, R.id.space7, Space::class.java)

/* synthetic accessors */
public val Activity.space7: Space
    get() = (this as AndroidExtensionsBase).space7

/* synthetic accessors */
public val Fragment.space7: Space
    get() = (this as AndroidExtensionsBase).space7

/**
 * Last spacer; its Activity and Fragment getters delegate here like the others.
 */
private val AndroidExtensionsBase.space8: Space
    get() = findViewByIdCached(this, R.id.space8, Space::class.java)

/* synthetic accessors */
public val Activity.space8: Space
    get() = (this as AndroidExtensionsBase).space8

/* synthetic accessors */
public val Fragment.space8: Space
    get() = (this as AndroidExtensionsBase).space8

/**
 * Requested as CameraView from the otaliastudios library, so callers receive that type directly.
 */
private val AndroidExtensionsBase.record_student_layout: CameraView
    get() = findViewByIdCached(this, R.id.record_student_layout, CameraView::class.java)

/* synthetic accessors */
public val Activity.record_student_layout: CameraView
    get() = (this as AndroidExtensionsBase).record_student_layout

/* synthetic accessors */
public val Fragment.record_student_layout: CameraView
    get() = (this as AndroidExtensionsBase).record_student_layout

/**
 * Requested as androidx ConstraintLayout, so callers receive it with that type and need no cast.
 */
private val AndroidExtensionsBase.lly_bottom_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.lly_bottom_layout, ConstraintLayout::class.java)

/* synthetic accessors */
public val Activity.lly_bottom_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_bottom_layout

/* synthetic accessors */
public val Fragment.lly_bottom_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).lly_bottom_layout

/**
 * ImageView lookup reached from either host type through the cast below.
 */
private val AndroidExtensionsBase.icon_express_together_end: ImageView
    get() = findViewByIdCached(this, R.id.icon_express_together_end, ImageView::class.java)

/* synthetic accessors */
public val Activity.icon_express_together_end: ImageView
    get() = (this as AndroidExtensionsBase).icon_express_together_end

/* synthetic accessors */
public val Fragment.icon_express_together_end: ImageView
    get() = (this as AndroidExtensionsBase).icon_express_together_end

/**
 * Returns an ImageView; the Activity and Fragment getters that follow reuse it unchanged.
 */
private val AndroidExtensionsBase.icon_elo_express_replay: ImageView
    get() = findViewByIdCached(this, R.id.icon_elo_express_replay, ImageView::class.java)

/* synthetic accessors */
public val Activity.icon_elo_express_replay: ImageView
    get() = (this as AndroidExtensionsBase).icon_elo_express_replay

/* synthetic accessors */
public val Fragment.icon_elo_express_replay: ImageView
    get() = (this as AndroidExtensionsBase).icon_elo_express_replay

/**
 * ImageView lookup under its own id, following the same delegation pattern.
 */
private val AndroidExtensionsBase.elo_express_submit: ImageView
    get() = findViewByIdCached(this, R.id.elo_express_submit, ImageView::class.java)

/* synthetic accessors */
public val Activity.elo_express_submit: ImageView
    get() = (this as AndroidExtensionsBase).elo_express_submit

/* synthetic accessors */
public val Fragment.elo_express_submit: ImageView
    get() = (this as AndroidExtensionsBase).elo_express_submit

/**
 * Requested as the platform VideoView; its Activity and Fragment getters close the file with the
 * same cast-and-delegate step.
 */
private val AndroidExtensionsBase.video: VideoView
    get() = findViewByIdCached(this, R.id.video, VideoView::class.java)

/* synthetic accessors */
public val Activity.video: VideoView
    get() = (this as AndroidExtensionsBase).video

/* synthetic accessors */
public val Fragment.video: VideoView
    get() = (this as AndroidExtensionsBase).video
