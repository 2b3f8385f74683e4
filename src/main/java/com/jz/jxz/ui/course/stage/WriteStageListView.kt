/*
 * Declares the callbacks that WriteStageListPresenter drives. initSuccess and initFailure come
 * from BaseInitView, typed with WriteCampStageListBean, and carry the stage list itself. Every
 * other request gets a success method that takes its bean and a failure method that takes an
 * ApiException.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ExcerptNoteEntranceBean
import com.jz.jxz.model.FreezeHistoryListBean
import com.jz.jxz.model.PreparePopResultBean
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.model.StageEvaluationListBean
import com.jz.jxz.model.StageListWillStudyChapterBean
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.model.WriteCampStageListBean

interface WriteStageListView :BaseInitView<WriteCampStageListBean>{
    fun onWillStudyChapterSuccess(t: StageListWillStudyChapterBean)
    fun onWillStudyChapterFailure(e: ApiException)
    fun onFreezeLogListSuccess(t: FreezeHistoryListBean)
    fun onFreezeLogListFailure(e: ApiException)
    fun initEvaluationSuccess(t: StageEvaluationListBean)
    fun initEvaluationFailure(e: ApiException)
    fun initSkillExtEntranceFailure(e: ApiException)
    fun initSkillExtEntranceSuccess(t: SkillExtEntranceBean)
    fun initExcerptNoteEntranceFailure(e: ApiException)
    fun initExcerptNoteEntranceSuccess(t: ExcerptNoteEntranceBean)
    /**
     * There is no callback for recordPreparePop, because the presenter only logs that report's
     * outcome.
     */
    fun onPreparePopSuccess(bean: PreparePopResultBean)

    fun onPreparePopFail(it: ApiException)
    fun onUserCampTicketDataSuccess(bean : UserCampTicketBean)
    fun onUserCampTicketDataFailure(it : ApiException)
}
