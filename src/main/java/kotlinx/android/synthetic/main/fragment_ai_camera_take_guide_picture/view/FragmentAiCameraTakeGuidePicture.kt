/*
 * These give the same three views as View extensions, for code that holds an inflated view rather
 * than an Activity or Fragment. Each getter looks up its R.id and class through
 * KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.fragment_ai_camera_take_guide_picture.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_ai_camera_guide_picture_tips: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_ai_camera_guide_picture_tips, android.widget.TextView::class.java)

public val View.rl_ai_camera_guide_picture_content: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this,R.id.rl_ai_camera_guide_picture_content, com.hjq.shape.layout.ShapeRelativeLayout::class.java)

public val View.iv_ai_camera_guide_picture: ShapeImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_ai_camera_guide_picture, com.hjq.shape.view.ShapeImageView::class.java)
