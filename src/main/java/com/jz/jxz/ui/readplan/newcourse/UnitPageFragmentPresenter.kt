/*
 * Fetches one calendar page for a plan and hands the result to the view. loadUnitPageData sends
 * plan_id and page as request parameters, runs the call through RxAsyncTransformer and registers
 * the subscription with addCompositeDisposable. Success goes to initSuccess and an ApiException to
 * initFailure.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanCalenderBean

class UnitPageFragmentPresenter(private val mView: UnitPageFragmentView) : BasePresenter() {

    fun loadUnitPageData(plan_id:Int,page:Int){
        val map = hashMapOf<String, Any?>()
        map["plan_id"] = plan_id
        // The fragment passes its page_id here, sent under the key "page".
        map["page"] = page
        addCompositeDisposable(
            Http.getHttpHostV2Service().getUnitPageCourseList(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanCalenderBean>() {
                    override fun onSuccess(data: ReadPlanCalenderBean) {
                        mView.initSuccess(data)
                    }
                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }
}
