/*
 * Callbacks the presenter calls: inherited detail-load and submit results, plus vote info and
 * deletion outcomes, each failing with a message string.
 */
package com.jz.jxz.ui.readplan.work

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.ReadPlanWorkDetailBean
import com.jz.jxz.model.WorkDetailVoteInfoBean

interface ReadPlanWorkDetailView : BaseInitView<ReadPlanWorkDetailBean>, BaseSubmitView<Any> {

    fun initVoteInfoSuccess(bean: WorkDetailVoteInfoBean)

    fun delSuccess()

    fun delFailure(msg: String)

}
