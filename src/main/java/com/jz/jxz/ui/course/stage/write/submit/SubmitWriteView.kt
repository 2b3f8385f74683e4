package com.jz.jxz.ui.course.stage.write.submit

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.AiReviewWorkStatusBean
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VipDetailInfoBean
import com.jz.jxz.model.WorkBgListBean

/**
 * Submit results arrive through BaseSubmitView and background-list results through BaseInitView.
 */
interface SubmitWriteView : BaseSubmitView<SubmitWriteBean>, BaseInitView<List<WorkBgListBean>> {
    fun initUserVipSuccess(t: UserVipInfoBean)
    fun initUserVipFailure(e: ApiException)
    fun initVipSuccess(t: VipDetailInfoBean)
    /**
     * Takes no argument, unlike the other failure callbacks.
     */
    fun initVipFailure()

    fun onAiReviewWorkStatusSuccess(bean:AiReviewWorkStatusBean)
    fun onAiReviewWorkStatusFailure(e: ApiException)
}
