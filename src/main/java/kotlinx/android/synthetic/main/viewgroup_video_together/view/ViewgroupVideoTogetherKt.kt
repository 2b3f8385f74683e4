/*
 * Exposes the views of the viewgroup_video_together layout as read-only extension properties on
 * View, each getter resolving one R.id through KaceViewUtils.findViewById with a matching class.
 * Nothing is stored here, so every read runs the lookup again; callers that touch a property
 * inside a loop or a frequent callback repeat the search. The receiver has to be a view whose
 * hierarchy holds the id. The getters share no state and need no order of calls.
 */
package kotlinx.android.synthetic.main.viewgroup_video_together.view

import android.view.View
import android.widget.ImageView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

/**
 * Space widgets space1 through space8 follow the same pattern, each bound to its own id; every
 * referenced R.id must exist for this file to compile.
 */
public val View.space1: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space1, Space::class.java)
    }

public val View.space2: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space2, Space::class.java)
    }

public val View.space3: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space3, Space::class.java)
    }

public val View.space4: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space4, Space::class.java)
    }

public val View.express_video_teacher: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.express_video_teacher, ImageView::class.java)
    }

public val View.express_video_student: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.express_video_student, ImageView::class.java)
    }

/**
 * The type argument and the class passed are both EmptyExpressionVideo; both must stay in step
 * with the layout element for the declared property type to hold.
 */
public val View.express_teacher_video: EmptyExpressionVideo
    get() {
        return KaceViewUtils.findViewById<EmptyExpressionVideo>(this, R.id.express_teacher_video,
                EmptyExpressionVideo::class.java)
    }

public val View.space5: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space5, Space::class.java)
    }

public val View.space6: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space6, Space::class.java)
    }

public val View.space7: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space7, Space::class.java)
    }

public val View.space8: Space
    get() {
        return KaceViewUtils.findViewById<Space>(this, R.id.space8, Space::class.java)
    }

/**
 * Despite the layout-style name, this returns the camera library's CameraView, so callers get
 * camera methods rather than ConstraintLayout ones.
 */
public val View.record_student_layout: CameraView
    get() {
        return KaceViewUtils.findViewById<CameraView>(this, R.id.record_student_layout, CameraView::class.java)
    }

public val View.lly_bottom_layout: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.lly_bottom_layout, ConstraintLayout::class.java)
    }

public val View.icon_express_together_end: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.icon_express_together_end, ImageView::class.java)
    }

public val View.icon_elo_express_replay: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.icon_elo_express_replay, ImageView::class.java)
    }

public val View.elo_express_submit: ImageView
    get() {
        return KaceViewUtils.findViewById<ImageView>(this, R.id.elo_express_submit, ImageView::class.java)
    }

/**
 * This returns the platform VideoView, unlike express_teacher_video, which is the app's own
 * EmptyExpressionVideo type.
 */
public val View.video: VideoView
    get() {
        return KaceViewUtils.findViewById<VideoView>(this, R.id.video, VideoView::class.java)
    }
