/*
 * Callbacks for that presenter: like-flow lists arrive through inherited BaseInitView methods,
 * recommendation results through the two below.
 */
package com.jz.jxz.ui.main.works.detail.userviewpage.other

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.model.WorkWallRecommendBean

interface OtherCorrectionWorkDetailView: BaseInitView<List<LikeFlowBean>> {
    fun onWorkWallRecommendSuccess(bean: WorkWallRecommendBean)
    fun onWorkWallRecommendFailure(e: ApiException)
}
