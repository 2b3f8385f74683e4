/*
 * Lets a tune video page request the next page, passing its position and recording file.
 */
package com.jz.jxz.ui.adapter

/**
 * 口才-通关之路-调性-动画口型小视频-作答完成进入下一个视频
 */
interface EloquenceTuneVideoCallback {
    fun showNextPage(position: Int, recordFile: String)
}
