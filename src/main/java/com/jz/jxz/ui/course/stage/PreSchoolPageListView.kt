/*
 * Callbacks through which PreSchoolListPresenter delivers a loaded PreSchoolBean or a failed
 * load's ApiException.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.common.base.baseview.BaseCView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.PreSchoolBean

interface PreSchoolPageListView: BaseCView{

    fun fetchDataSuccess(t: PreSchoolBean)
    fun fetchDataFail(e: ApiException)
}
