/*
 * Declares the callbacks the work detail screen implements for WorkDetailPresenter, mostly as
 * success and failure pairs for the check-in requests.
 */
package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.CommentLabelBean
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WorkDetailSubmitRecordBean
import com.jz.jxz.model.WorkDetailUpdateRecordBean
import com.jz.jxz.model.WorkDetailVoteInfoBean

/**
 * The inherited interfaces supply the init, point-submission and comment-label callbacks, typed to
 * the work, point result and label beans.
 */
interface WorkDetailView : BaseInitView<WorkDetailBean>, BaseSubmitView<GetPointResultBean>,
    CommentLabelView<CommentLabelBean> {

    fun submitRecordSuccess(bean: WorkDetailSubmitRecordBean)
    fun submitRecordFail(e: Exception)

    fun updateCheckInRecordSuccess(bean: WorkDetailUpdateRecordBean)
    fun updateCheckInRecordFail(e: Exception)

    fun initVoteInfoSuccess(bean: WorkDetailVoteInfoBean)

    fun setlikeSuccess()
}
