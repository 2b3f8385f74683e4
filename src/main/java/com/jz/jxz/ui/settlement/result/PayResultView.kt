/*
 * These are the callbacks the presenter uses: init callbacks typed to PaySuccessResultBean, plus a
 * course-detail callback and a failure callback for it.
 */
package com.jz.jxz.ui.settlement.result

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.PaySuccessResultBean

interface PayResultView : BaseInitView<PaySuccessResultBean>, BaseSubmitView<Any> {
    fun getDetail(bean: CourseDetailBean)
    fun failure(msg: String?)
}
