/*
 * Loads the schedule for one plan stage and passes the list, or the ApiException, back to its
 * view.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ScheduleListData

class ReadPlanUnitCourseFragmentPresenter(private val mView: ReadPlanUnitCourseFragmentView) :
    BasePresenter() {


    /**
     * 加载单元课程数据
     */
    fun loadUnitCourseData(plan_id: Int, unit_stage_id: String) {
        val map = HashMap<String, Any>()
        // plan_id is sent as an Int here, while the calendar presenter sends it as a String. The
        // map holds Any, so both types fit this code.
        map["plan_id"] = plan_id
        map["unit_stage_id"] = unit_stage_id
        addCompositeDisposable(
            Http.httpHostV2Service.getUnitCourseSchedule(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<ScheduleListData>>() {
                    override fun onSuccess(data: List<ScheduleListData>) {
                        mView.initSuccess(data)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }
}
