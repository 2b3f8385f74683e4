/*
 * Callbacks through which the recommended-product detail screen receives its page data or an error
 * message.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import com.jz.lib_live.model.LiveImRecommendDetailBean

/**
 * 推荐商品详情
 */
interface LiveImRecommendDetailMainFragmentView {

    fun livePageInfoSuccess(t: LiveImRecommendDetailBean)

    fun failure(msg: String)
}
