/*
 * Holds whether the picture-sending entry is visible; only sendPictureBtnVisible can change it.
 */
package com.jz.lib_live.ui.live.detail.manager

/**
 * 横屏直播间的输入状态：是否显示发图片入口（直播信息 sub_pic 为 2 时显示）
 */
class LiveInputManager {

    var isSendPictureBtnVisible = false
        private set

    fun sendPictureBtnVisible(visible: Boolean) {
        isSendPictureBtnVisible = visible
    }
}
