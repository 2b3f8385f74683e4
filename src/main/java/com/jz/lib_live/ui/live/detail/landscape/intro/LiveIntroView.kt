/*
 * Callbacks for the booking request: success, or failure with a message.
 */
package com.jz.lib_live.ui.live.detail.landscape.intro

/**
 * 直播简介：预约开播提醒
 */
interface LiveIntroView {

    fun bookSuccess()

    fun failure(msg: String?)
}
