/*
 * Extends BaseInitView for AudioDetailBean with success and failure callbacks for membership info.
 */
package com.jz.jxz.ui.player.audio

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.AudioDetailBean
import com.jz.jxz.model.UserVipInfoBean

interface AudioPlayerView : BaseInitView<AudioDetailBean> {
    fun initVipSuccess(t:UserVipInfoBean)
    fun initVipFailure(msg: String)
}
