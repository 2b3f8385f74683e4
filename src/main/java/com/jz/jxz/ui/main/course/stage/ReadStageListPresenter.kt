/*
 * Builds a request map from camp_id and camp_term and fetches the stage detail through the main
 * HTTP service, applying the async transformer. It passes the data to the view on success, or the
 * error message on failure. The subscription is added to the presenter's composite disposable.
 */
package com.jz.jxz.ui.main.course.stage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.StageDetailBean

class ReadStageListPresenter(private val mView: ReadStageListView) : BasePresenter(){

    fun loadDetail(camp_id: String, camp_term: String) {
        val map: HashMap<String, Any> = HashMap()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term
        addCompositeDisposable(
            Http.httpMainService.getCourseStageDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StageDetailBean>() {

                    override fun onSuccess(t: StageDetailBean) {
                        mView.initSuccess(t)
                    }

                    // Only the exception's message reaches the view, which shows it on the error
                    // page.
                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }


                })
        )
    }
}
