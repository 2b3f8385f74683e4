/*
 * Callbacks through which a portrait live room receives IM history messages or an error message.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.IMNetMsgBean

/**
 * 竖屏直播间：IM 历史消息结果
 */
interface LivePortraitView {

    fun getHistoryMsgSuccess(list: List<IMNetMsgBean>)

    fun failure(msg: String?)
}
