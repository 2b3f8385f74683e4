/*
 * Activity and Fragment accessors for a tips TextView and a CommonProgressVideo. Each is built as
 * a private getter on AndroidExtensionsBase that calls findViewByIdCached, plus public wrappers
 * that cast the Activity or Fragment to that type.
 */
package kotlinx.android.synthetic.main.fragment_ai_camera_take_guide_video

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonProgressVideo
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_ai_camera_guide_video_tips: TextView
    inline get() = this.findViewByIdCached(this,R.id.tv_ai_camera_guide_video_tips, android.widget.TextView::class.java)

public val Activity.tv_ai_camera_guide_video_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_video_tips

public val Fragment.tv_ai_camera_guide_video_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_video_tips

/**
 * The app's CommonProgressVideo class literal is passed, so the lookup result comes back with that
 * widget type.
 */
private val AndroidExtensionsBase.video_ai_camera_guide: CommonProgressVideo
    inline get() = this.findViewByIdCached(this,R.id.video_ai_camera_guide, com.jz.jxz.widget.view.CommonProgressVideo::class.java)

public val Activity.video_ai_camera_guide: CommonProgressVideo
    get() = (this as AndroidExtensionsBase).video_ai_camera_guide

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.video_ai_camera_guide: CommonProgressVideo
    get() = (this as AndroidExtensionsBase).video_ai_camera_guide
