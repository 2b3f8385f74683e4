/*
 * Callbacks through which EloquenceLinkPresent returns results. The round list arrives through
 * initSuccess and initFailure from BaseInitView, and each other request has a dedicated success
 * and error pair.
 */
package com.jz.jxz.ui.course.eloquence.link

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceLinkGuideBean
import com.jz.jxz.model.EloquenceQuestionRecordBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundEndBean

/**
 * The type argument matches the List<EloquenceRoundBean> that getEloquenceRounds delivers to
 * initSuccess.
 */
interface EloquenceLinkView : BaseInitView<List<EloquenceRoundBean>>{

    fun onRoundDetailsError(e: ApiException)

    fun onRoundDetailsSuccess(t: EloquenceRoundDetailsBean)

    fun onGuideDataError(e: ApiException)

    fun onGuideDataSuccess(t: List<EloquenceLinkGuideBean>)

    fun putQuestionRecordSuccess(bean: EloquenceQuestionRecordBean)

    fun putQuestionRecordFail(e: ApiException)

    fun putRoundEndSuccess(t: EloquenceRoundEndBean)

    fun putRoundEndError(e: ApiException)

    /**
     * Receives the untyped body of the action-record response unchanged, so it may be null.
     */
    fun putActionRecordSuccess(t: Any?)

    fun putActionRecordError(e: ApiException)

    /**
     * Receives the untyped round-start response, which may be null.
     */
    fun putRoundStartSuccess(t: Any?)

    fun putRoundStartError(e: ApiException)

}
