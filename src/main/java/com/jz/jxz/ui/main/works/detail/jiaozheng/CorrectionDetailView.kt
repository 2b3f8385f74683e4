/*
 * Callbacks for the correction detail screen: the detail arrives through BaseInitView's success
 * and failure, the config through these two.
 */
package com.jz.jxz.ui.main.works.detail.jiaozheng

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.ReviewSubmitWorkBean

interface CorrectionDetailView : BaseInitView<ReviewSubmitWorkBean> {
    fun onAppConfigInfoFail(e: ApiException)
    fun onAppConfigInfoSuccess(appConfigBean: AppConfigBean?)
}
