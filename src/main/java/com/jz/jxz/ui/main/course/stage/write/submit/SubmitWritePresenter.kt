/*
 * Posts the finished writing work. submitWork sends the prepared parameter map to the main HTTP
 * service asynchronously, then forwards the SubmitWriteBean to submitSuccess or the error message
 * to submitFailure on the SubmitWriteView. The request is added to the base presenter's
 * disposables.
 */
package com.jz.jxz.ui.main.course.stage.write.submit

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.SubmitWriteBean

class SubmitWritePresenter(private val mView:SubmitWriteView) : BasePresenter() {

    fun submitWork(params: HashMap<String, Any?>) {
        addCompositeDisposable(Http.httpMainService.submitWriteWork(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SubmitWriteBean>() {
                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

                override fun onSuccess(t: SubmitWriteBean) {
                    mView.submitSuccess(t)
                }
            }))
    }
}
