/*
 * Contract for the about screen: token submit results through the generic submit view, plus
 * about-list callbacks that receive the full ApiException.
 */
package com.jz.jxz.ui.main.mine.setting.about

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AboutListBean
import com.jz.jxz.model.UserInfoSkBean

interface AboutView : BaseSubmitView<UserInfoSkBean> {
    fun onAboutListFail(e: ApiException)
    fun onAboutListSuccess(bean: AboutListBean)
}
