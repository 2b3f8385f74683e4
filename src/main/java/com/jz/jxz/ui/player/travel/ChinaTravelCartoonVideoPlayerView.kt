/*
 * Declares what the travel player screen receives. Course info arrives through the BaseInitView
 * callbacks typed to ChinaTravelCartoonInfoBean, and gift pack results arrive through the two
 * methods below.
 */
package com.jz.jxz.ui.player.travel

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ChinaTravelCartoonInfoBean
import com.jz.jxz.model.ChinaTravelCartoonPropBean

/**
 *@desc ： 国风之旅-沉浸式播放器
 */
interface ChinaTravelCartoonVideoPlayerView : BaseInitView<ChinaTravelCartoonInfoBean> {

    fun onChinaTravelCartoonPropSuccess(bean: ChinaTravelCartoonPropBean)

    /**
     * Called instead of the success method when the gift pack request fails.
     */
    fun onChinaTravelCartoonPropFailure(e: ApiException)

}
