/*
 * Results the IM presenter reports back: history messages, or an error message.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.IMNetMsgBean

/**
 * 横屏直播间 IM 页：历史消息结果
 */
interface LiveIMView {

    fun getHistoryMsgSuccess(list: List<IMNetMsgBean>)

    fun failure(msg: String?)
}
