/*
 * Requests the unit tab list for a plan through the V2 HTTP service and passes the result list, or
 * the error message, to the caller's lambdas. The subscription is kept so destroy can dispose it.
 * A new request replaces the stored reference, so destroy reaches only the latest one.
 */
package com.jz.jxz.utils

import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.UnitList
import io.reactivex.disposables.Disposable

/**
 * 获取阅读计划单元课程数据
 */
class ReadPlanUnitCourseManger {

    private var readPlanUnitTask: Disposable? = null

    fun getUnitCourseResult(plan_id:String, successCallBack: (List<UnitList>) -> Unit, failCallBack: (String) -> Unit) {
        val params: HashMap<String, Any> = HashMap()
        params["plan_id"] = plan_id
        readPlanUnitTask = Http.getHttpHostV2Service().getUnitTabList(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<UnitList>>() {
                override fun onSuccess(t: List<UnitList>) {
                    successCallBack.invoke(t)
                }

                override fun onError(e: ApiException) {
                    // Only the exception's msg string reaches the caller.
                    failCallBack.invoke(e.msg)
                }
            })
    }

    fun destroy(){
        // Does nothing if no request has been made yet.
        readPlanUnitTask?.dispose()
    }
}
