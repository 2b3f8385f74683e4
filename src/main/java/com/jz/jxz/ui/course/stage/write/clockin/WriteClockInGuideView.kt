/*
 * Callbacks the presenter fires, one success and one failure method per request. They sit
 * alongside BaseInitView's initSuccess and initFailure, which report the reward info.
 */
package com.jz.jxz.ui.course.stage.write.clockin

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WriteCheckInGuideBean

interface WriteClockInGuideView : BaseInitView<WriteCheckInGuideBean> {
    fun onSaveUserFreeSelectRewardSuccess(t: Any?)
    fun onSaveUserFreeSelectRewardFailure(e: ApiException)

    fun onGetPointSuccess(t: GetPointResultBean)
    fun onGetPointFailure(e: ApiException)

    fun onSubmitPicSuccess(t: Any?)
    fun onSubmitPicFailure(e: ApiException)
}
