/*
 * Callbacks through which LearningPresenter delivers study tab results. The inherited submit view
 * carries the gift result and the inherited init view carries the medal info. User info, tab list
 * and buy type each get a success and failure pair, while notices get only updateRemind.
 */
package com.jz.jxz.ui.main.study

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.CheckUserBuyTypeBean
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.SimpleUserInfoBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.model.StudyTabListBean

interface LearningView :  BaseSubmitView<DkGiftBean> ,BaseInitView<StudyMedalInfoBean>{

    fun updateRemind(bean: MsgNoticeBean)

    fun initUserInfoSuccess(bean: SimpleUserInfoBean)

    /**
     * Takes no argument because it covers both a logged-out user and a failed request.
     */
    fun initUserInfoFailure()

    fun onUserStudyTabListSuccess(bean: StudyTabListBean)

    fun onUserStudyTabListFailure(bean: ApiException)

    fun onCheckUserBuyTypeSuccess(bean: CheckUserBuyTypeBean)

    fun onCheckUserBuyTypeFailure(bean: ApiException)

}
