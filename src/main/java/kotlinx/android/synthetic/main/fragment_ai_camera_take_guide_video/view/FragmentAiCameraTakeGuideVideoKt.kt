/*
 * Exposes two typed child-view lookups on any View; each getter resolves its id through
 * KaceViewUtils, passing the expected class, on every read.
 */
package kotlinx.android.synthetic.main.fragment_ai_camera_take_guide_video.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonProgressVideo
import com.kanyun.kace.KaceViewUtils

val View.tv_ai_camera_guide_video_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai_camera_guide_video_tips, TextView::class.java)

val View.video_ai_camera_guide: CommonProgressVideo
    get() = KaceViewUtils.findViewById(this, R.id.video_ai_camera_guide, CommonProgressVideo::class.java)
