/*
 * Callbacks from the settings presenter: update-check success or a failure message, and
 * review-list success or a bare failure.
 */
package com.jz.jxz.ui.main.mine.setting

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jxz.model.SettingOverReviewListBean

interface SettingView {

    fun checkUpdateSuccess(bean: UpdateOptionBean)

    fun failure(msg: String)

    fun getOverReviewList(bean: SettingOverReviewListBean)

    fun getOverReviewListFailure()

}
