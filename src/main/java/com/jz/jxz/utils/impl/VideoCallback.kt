package com.jz.jxz.utils.impl

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * A player callback for pages that only need the main events: each of them comes without the url
 * and extra values; every other event is ignored.
 */
interface VideoCallback : VideoAllCallBack {

    fun onStartPrepared()
    fun onPrepared()
    fun onClickStop()
    fun onClickResume()
    fun onAutoComplete()
    fun onEnterFullscreen()
    fun onPlayError()

    override fun onStartPrepared(url: String?, vararg objects: Any?) = onStartPrepared()
    override fun onPrepared(url: String?, vararg objects: Any?) = onPrepared()
    override fun onClickStartIcon(url: String?, vararg objects: Any?) {}
    override fun onClickStartError(url: String?, vararg objects: Any?) {}
    override fun onClickStop(url: String?, vararg objects: Any?) = onClickStop()
    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) = onClickStop()
    override fun onClickResume(url: String?, vararg objects: Any?) = onClickResume()
    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) = onClickResume()
    override fun onClickSeekbar(url: String?, vararg objects: Any?) {}
    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {}
    override fun onAutoComplete(url: String?, vararg objects: Any?) = onAutoComplete()
    override fun onComplete(url: String?, vararg objects: Any?) {}
    override fun onEnterFullscreen(url: String?, vararg objects: Any?) = onEnterFullscreen()
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {}
    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {}
    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {}
    override fun onPlayError(url: String?, vararg objects: Any?) = onPlayError()
    override fun onClickStartThumb(url: String?, vararg objects: Any?) {}
    override fun onClickBlank(url: String?, vararg objects: Any?) {}
    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {}
}
