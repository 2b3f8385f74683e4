/*
 * Callbacks for ReadStageListPresenter. The stage detail arrives through the inherited
 * BaseInitView methods for StageDetailBean. Each of the other three requests has its own success
 * and failure pair.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ExcerptNoteEntranceBean
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.model.StageEvaluationListBean

interface ReadStageListView : BaseInitView<StageDetailBean> {

    fun initEvaluationSuccess(t: StageEvaluationListBean)
    fun initEvaluationFailure(e: ApiException?)

    fun initExcerptNoteEntranceSuccess(t: ExcerptNoteEntranceBean)
    fun initExcerptNoteEntranceFailure(e: ApiException)

    fun initSkillExtEntranceSuccess(t: SkillExtEntranceBean)
    fun initSkillExtEntranceFailure(e: ApiException)
}
