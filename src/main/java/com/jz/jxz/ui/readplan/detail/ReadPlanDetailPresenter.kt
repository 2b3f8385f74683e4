/*
 * Fetches read-plan details and opens a plan over the V2 HTTP service, routing each result back to
 * ReadPlanDetailView. Both calls go through RxAsyncTransformer and register their subscription
 * with addCompositeDisposable.
 */
package com.jz.jxz.ui.readplan.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanDetailBean
import com.jz.jxz.model.ReadPlanOpenResultBean

class ReadPlanDetailPresenter(private val mView: ReadPlanDetailView) : BasePresenter() {
    /**
     * @fun 看看阅读计划详情
     * @param pid 计划id
     */
    fun loadData(pid: String) {
        // Success reaches initSuccess, and any ApiException goes to initFailure, which the
        // activity shows as an error page.
        addCompositeDisposable(
            Http.httpHostV2Service.getReadPlanDetail(pid)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanDetailBean>() {
                    override fun onSuccess(t: ReadPlanDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    /**
     * @fun 开启阅读计划
     * @param pid 阅读计划id
     */
    fun openPlan(pid: String) {
        // The request body is a single plan_id entry. On failure only the exception's msg reaches
        // submitFailure, so the view shows text rather than an error page.
        val map = HashMap<String, Any>()
        map["plan_id"] = pid
        addCompositeDisposable(
            Http.httpHostV2Service.openPlan(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanOpenResultBean>() {
                    override fun onSuccess(t: ReadPlanOpenResultBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }
}
