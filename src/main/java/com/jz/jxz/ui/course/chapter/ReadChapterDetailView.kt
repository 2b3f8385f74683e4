/*
 * Declares the callbacks the presenter drives. BaseInitView supplies the chapter detail's success
 * and failure callbacks, and this interface adds the L6 dialog and the camp ticket results.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.model.UserCampTicketBean

interface ReadChapterDetailView: BaseInitView<ReadChapterDetailBean> {
    /**
     * L6展示
     */
    fun showReportDialog(bean: ReadChapterDetailBean.L6InfoBean?)

    /**
     * 获取用户营地券数据成功
     */
    fun onUserCampTicketDataSuccess(bean: UserCampTicketBean)

    /**
     * 获取用户营地券数据失败
     */
    fun onUserCampTicketDataFailure(e: ApiException)
}
