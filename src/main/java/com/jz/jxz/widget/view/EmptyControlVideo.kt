package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import com.jz.jxz.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * A video player with no controls of its own: the page drives play and pause.
 */
class EmptyControlVideo : StandardGSYVideoPlayer {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    override fun getLayoutId(): Int = R.layout.viewgroup_empty_control_video

    /** Same as tapping the (hidden) start button: plays, pauses or resumes. */
    fun clickStartButton() {
        clickStartIcon()
    }
}
