/*
 * Callbacks for WorkListPresenter: list pages arrive through inherited BaseListView methods, and
 * like failures and wall activities through the three below.
 */
package com.jz.jxz.ui.main.works.list

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.WallActivityBean
import com.jz.jxz.model.WorkListBean

interface WorkListView: BaseListView<List<WorkListBean>> {
    fun clickIsLikeFailure(e: ApiException)
    fun loadActivityListSuccess(data: List<WallActivityBean>)
    fun loadActivityListFailure(e: ApiException)
}
