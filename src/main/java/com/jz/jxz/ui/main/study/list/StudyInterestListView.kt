/*
 * Contract the presenter reports through: list results use BaseInitView typed for interest items,
 * plus two today-study callbacks.
 */
package com.jz.jxz.ui.main.study.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.HomeTodayStudyBean
import com.jz.jxz.model.StudyInterestListBean

interface StudyInterestListView : BaseInitView<List<StudyInterestListBean.InterestList>> {

    fun initHomeTodayStudySuccess(it: HomeTodayStudyBean)

    fun initHomeTodayStudyFailure(it: ApiException)
}
