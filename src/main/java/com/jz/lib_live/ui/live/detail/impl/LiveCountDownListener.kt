package com.jz.lib_live.ui.live.detail.impl

/**
 * 直播开播倒计时
 */
interface LiveCountDownListener {

    /**
     * @param remainTime 剩余毫秒数
     */
    fun onExecute(remainTime: Long)

    fun onFinish()
}
