/*
 * Loads the writing task for one chapter. getWriteInfo sends the chapter id to the main HTTP
 * service and runs the call through RxAsyncTransformer. It then hands the parsed WriteInfoBean to
 * initSuccess, or the error message to initFailure, on the WriteView. The subscription is
 * registered with addCompositeDisposable so the base presenter tracks it.
 */
package com.jz.jxz.ui.main.course.stage.write

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WriteInfoBean

class WritePresenter(private val mView: WriteView) : BasePresenter() {

    fun getWriteInfo(chapter_id: String) {
        val params: HashMap<String, Any> = HashMap()
        params["chapter_id"] = chapter_id
        addCompositeDisposable(Http.httpMainService.getWriteInfo(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<WriteInfoBean>() {
                override fun onSuccess(t: WriteInfoBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }

}
