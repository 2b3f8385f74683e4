/*
 * Sends read-plan requests through the V2 HTTP service and passes the results to a
 * ReadPlanCalenderView. loadCalender posts plan_id, month and year, then hands the
 * ReadPlanCalenderBean to the view's initSuccess or the ApiException to its initFailure.
 * saveCollection posts a collection record and reports nothing back. Each subscription goes to
 * addCompositeDisposable, and the view is the only other state the presenter keeps.
 */
package com.jz.jxz.ui.readplan.calender

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanCalenderBean

class ReadPlanCalenderPresenter(private val mView: ReadPlanCalenderView) : BasePresenter() {

    fun loadCalender(plan_id: String, month: Int, year: Int) {
        val map = HashMap<String, Any>()
        map["plan_id"] = plan_id
        map["month"] = month
        map["year"] = year

        // Success goes to initSuccess and any ApiException to initFailure; nothing else on the
        // view is touched.
        this.addCompositeDisposable(
            Http.getHttpHostV2Service().getReadPlanCalenderList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanCalenderBean>() {
                    override fun onSuccess(t: ReadPlanCalenderBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }

    //保存收藏
    fun saveCollection(type: String, plan_id: String, stage_num: String, date_num: String,unit_id:String) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["plan_id"] = plan_id
        map["date_num"] = date_num
        map["stage_num"] = stage_num
        map["unit_id"] = unit_id
        this.addCompositeDisposable(
        Http.getHttpHostV2Service().saveCollection(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Both outcomes are dropped, so the caller gets no signal about whether the save
                // worked.
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: Any) {
                }
            }))
    }

}
