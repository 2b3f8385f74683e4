/*
 * The presenter reports through this contract: the like-flow list goes to the inherited
 * initSuccess/initFailure, and the recommendation goes to the two methods declared here.
 */
package com.jz.jxz.ui.main.works.detail.userviewpage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.model.WorkWallRecommendBean

interface UserViewWorkDetailView : BaseInitView<List<LikeFlowBean>> {

    fun onWorkWallRecommendSuccess(bean: WorkWallRecommendBean)
    fun onWorkWallRecommendFailure(e: ApiException)

}
