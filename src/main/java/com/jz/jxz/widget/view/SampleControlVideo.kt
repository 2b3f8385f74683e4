package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import com.jz.jxz.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The plain video player of the simple video page, with the standard controls.
 */
class SampleControlVideo : StandardGSYVideoPlayer {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    override fun getLayoutId(): Int = R.layout.viewgroup_sample_video

    // When set, a finished video only pauses; the page releases the player itself.
    var mNotReleaseWhenComplete = false

    override fun onAutoCompletion() {
        if (mNotReleaseWhenComplete) {
            setStateAndUi(CURRENT_STATE_PAUSE)
        } else {
            super.onAutoCompletion()
        }
    }

    fun getCurrentTimeTextView() = mCurrentTimeTextView
}
