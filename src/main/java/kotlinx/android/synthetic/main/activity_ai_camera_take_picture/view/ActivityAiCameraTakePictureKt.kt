/*
 * Exposes the views of the AI camera take-picture layout as read-only properties on any View, so
 * code holding the inflated root can reach the toolbar, camera preview, shutter and flashlight
 * views by name. Each getter passes its receiver, the matching R.id constant and the expected
 * class to KaceViewUtils.findViewById and returns that result. The file holds no state, so every
 * access makes the lookup call again. The receiver's hierarchy must contain the id, and the
 * declared type must match the widget inflated there.
 */
package kotlinx.android.synthetic.main.activity_ai_camera_take_picture.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.otaliastudios.cameraview.CameraView

public val View.iv_ai_camera_toolbar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai_camera_toolbar, RelativeLayout::class.java)

public val View.iv_ai_camera_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai_camera_back, ImageView::class.java)

public val View.tv_ai_camera_guide: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai_camera_guide, ShapeTextView::class.java)

public val View.iv_ai_camera_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ai_camera_title, TextView::class.java)

public val View.rl_ai_camera_content: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_ai_camera_content, RelativeLayout::class.java)

public val View.cl_camera_view: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_camera_view, ShapeConstraintLayout::class.java)

public val View.camera_ai_view: CameraView
    get() = KaceViewUtils.findViewById(this, R.id.camera_ai_view, CameraView::class.java)

public val View.iv_camera_ai_take_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_camera_ai_take_tips, ImageView::class.java)

public val View.iv_camera_ai_take: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_camera_ai_take, ImageView::class.java)

public val View.tv_camera_ai_flashlight: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_camera_ai_flashlight, TextView::class.java)
