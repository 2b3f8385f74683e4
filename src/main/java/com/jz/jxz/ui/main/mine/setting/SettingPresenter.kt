/*
 * Loads update info and the review-end list for the settings screen, passing each result or
 * failure to the view.
 */
package com.jz.jxz.ui.main.mine.setting

import android.content.Context
import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

class SettingPresenter constructor(private val mView: SettingView) : BasePresenter() {

    /**
     * 检查版本更新
     */
    fun checkUpdate() {
        val map = HashMap<String, Any>()
        // The view is cast to Context, so a SettingView that is not a Context throws
        // ClassCastException here. A null channel is sent as an empty string.
        map["channel_type"] = SystemUtil.getChannel(mView as Context) ?: ""
        map["is_pop"] = 0
        load(Http.httpGatewayHostService.getUpdateInfo(map), {
            mView.checkUpdateSuccess(it)
        }, {
            mView.failure(it.msg)
        })
    }

    /**
     * 审核结束页列表
     */
    fun getOverReviewList() {
        // Sends an empty parameter map. A failure reaches the view with no message or error
        // details.
        load(Http.httpHostV2Service.getOverReviewList(HashMap<String, Any>()), {
            mView.getOverReviewList(it)
        }, {
            mView.getOverReviewListFailure()
        })
    }

}
