/*
 * Callbacks the cartoon player presenter calls: detail and submit results via the base interfaces,
 * and VIP lookup results via initVipSuccess and initVipFailure.
 */
package com.jz.jxz.ui.player.cartoonplayer

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VideoDetailBean

interface CartoonVideoPlayerView:BaseInitView<VideoDetailBean>, BaseSubmitView<Any> {
    fun initVipSuccess(t: UserVipInfoBean)
    fun initVipFailure(e: ApiException)
}
