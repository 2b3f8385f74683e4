/*
 * Declares the callbacks the pre-school detail screen receives from its presenter. There is one
 * success and failure pair for the detail data and one for the gift pack popup.
 */
package com.jz.jxz.ui.preschool

import com.jz.jxz.common.base.baseview.BaseCView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.PreSchoolBean
import com.jz.jxz.model.PreparePopResultBean

/**
 *@desc ： 学前一课 详情
 */
interface PreSchoolDetailView: BaseCView {


    fun fetchDataSuccess(t: PreSchoolBean)

    /**
     * Receives the ApiException when the detail request fails.
     */
    fun fetchDataFail(msg: ApiException)

    /**
     * 获取礼包详情
     */
    fun onPreparePopSuccess(bean: PreparePopResultBean)

    fun onPreparePopFail(e: ApiException)
}
