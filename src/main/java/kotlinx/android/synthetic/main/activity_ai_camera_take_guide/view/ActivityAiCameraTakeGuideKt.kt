/*
 * Extension properties on View that return the children of the AI camera guide layout, each typed
 * to the class its layout element is expected to have. Every read calls KaceViewUtils.findViewById
 * with the receiver, the resource id and that class, so these properties share no state and can be
 * read in any order.
 */
package kotlinx.android.synthetic.main.activity_ai_camera_take_guide.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the returned type, so if the layout element behind this id changes
 * class, this type must change with it.
 */
val View.iv_ai_camera_guide_toolbar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai_camera_guide_toolbar, RelativeLayout::class.java)

val View.iv_ai_camera_guide_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai_camera_guide_back, ImageView::class.java)

val View.rl_ai_camera_guide_model: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_ai_camera_guide_model, RelativeLayout::class.java)

val View.tv_ai_camera_guide_picture: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai_camera_guide_picture, ShapeTextView::class.java)

val View.tv_ai_camera_guide_video: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai_camera_guide_video, ShapeTextView::class.java)

val View.fl_ai_camera_guide_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_ai_camera_guide_content, FrameLayout::class.java)

val View.tv_ai_camera_guide_ok: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai_camera_guide_ok, ShapeTextView::class.java)
