/*
 * Sends the two network requests of the result screen and hands each outcome to
 * SubmitWriteResultView. Both build a string-keyed parameter map, call the main HTTP service,
 * apply RxAsyncTransformer and register the subscription with addCompositeDisposable. The detail
 * request reports through initSuccess/initFailure, and the points request through
 * submitSuccess/submitFailure.
 */
package com.jz.jxz.ui.main.course.stage.write.submit.result

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean

class SubmitWriteResultPresenter(private val mView: SubmitWriteResultView) : BasePresenter() {
    fun initData(works_id: String) {
        val map= HashMap<String, Any>()
        map["works_id"] = works_id
        addCompositeDisposable(
            Http.httpMainService
                .getWorkDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkDetailBean>() {
                    override fun onSuccess(t: WorkDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the exception's msg reaches the view, which closes the screen with
                        // it.
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    fun getPoint(integral_task_id:Int,camp_id:String,chapter_id:String) {
        val map= HashMap<String, Any>()
        // All three values are sent as strings. The caller passes task id 1 after loading and 4
        // after a share.
        map["integral_task_id"] = integral_task_id.toString()
        map["camp_id"] = camp_id.toString()
        map["chapter_id"] = chapter_id.toString()
        addCompositeDisposable(
            Http.httpMainService
                .getPoint(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<GetPointResultBean>() {
                    override fun onSuccess(t: GetPointResultBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }

}
