/*
 * Sends a reading-plan homework submission and loads homework detail through the V2 HTTP service,
 * handing each outcome to the view. Both calls go through RxAsyncTransformer and are registered
 * with addCompositeDisposable on the base presenter. Submission results reach submitSuccess or
 * submitFailure, and detail loads reach initSuccess or initFailure. The presenter keeps no state
 * besides the view reference.
 */
package com.jz.jxz.ui.readplan.homework

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanHomeWorkBean
import com.jz.jxz.model.ReadPlanHomeWorkResultBean

class ReadPlanHomeWorkPresenter(private val mView: ReadPlanHomeWorkView) : BasePresenter() {

    fun submit(
        plan_id: String?,
        unit_id: String?,
        date_id: String?,
        type: Int,
        content: String?
    ) {
        // Null ids or null content are put into the map as null entries, not left out; how they
        // are sent depends on submitHomeWork.
        val map = HashMap<String, Any?>().apply {
            put("plan_id", plan_id)
            put("content", content)
            put("type", type)
            put("unit_id", unit_id)
            put("date_id", date_id)
        }
        addCompositeDisposable(Http.httpHostV2Service.submitHomeWork(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ReadPlanHomeWorkResultBean>() {
                override fun onSuccess(t: ReadPlanHomeWorkResultBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Only the message text is passed on here, while loadData passes the whole
                    // ApiException to initFailure.
                    mView.submitFailure(e.msg)
                }

            })
        )
    }

    fun loadData(date_id: String) {
        addCompositeDisposable(Http.httpHostV2Service.getHomeWorkDetail(date_id)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ReadPlanHomeWorkBean>() {
                override fun onSuccess(t: ReadPlanHomeWorkBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            })
        )
    }
}
