/*
 * Declares the callbacks WriteChapterDetailPresenter drives: chapter detail results through the
 * inherited BaseInitView methods, and camp ticket results through the two added ones.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.model.WriteChapterDetailBean

interface WriteChapterDetailView: BaseInitView<WriteChapterDetailBean> {
    fun onUserCampTicketDataSuccess(bean: UserCampTicketBean)
    fun onUserCampTicketDataFailure(e: ApiException)
}
