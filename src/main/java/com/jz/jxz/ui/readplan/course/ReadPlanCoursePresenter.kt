/*
 * Loads one unit of a read plan and hands either the result or the API error to a
 * ReadPlanCourseView.
 */
package com.jz.jxz.ui.readplan.course

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanUnitBean

class ReadPlanCoursePresenter(private val mView: ReadPlanCourseView) : BasePresenter() {
    /**
     * @fun 获取阅读计划
     * @param plan_id 计划id
     * @param unit_id 模块id
     */
    fun fetchPlanUnitData(unit_id: String, plan_id: String) {
        // The service call takes plan_id before unit_id, the reverse of this method's parameters;
        // success goes to initSuccess and any ApiException to initFailure.
        addCompositeDisposable(
            Http.httpHostV2Service.fetchCourseUnitData(plan_id, unit_id)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanUnitBean>() {
                    override fun onSuccess(t: ReadPlanUnitBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }
}
