/*
 * Callback contract for the pay result screen, combining init and submit callbacks with success
 * and failure methods for the course detail and group info requests.
 */
package com.jz.jxz.ui.settlement.pay.result

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.model.PaySuccessResultBean

interface PayResultView: BaseInitView<PaySuccessResultBean>, BaseSubmitView<Any> {
    fun getDetail(bean: CourseDetailBean)
    fun failure(msg: String)
    fun getGroupInfoSuccess(t: MultimediaCourseDetailGroupInfoBean)
    fun getGroupInfoFailure(msg: String)
}
