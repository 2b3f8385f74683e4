/*
 * Requests a camp's stage detail and reports the outcome to the view: on success the parsed bean
 * goes to initSuccess, and on failure the ApiException message goes to initFailure. The
 * subscription is registered with addCompositeDisposable.
 */
package com.jz.jxz.ui.main.course.stage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WriteStageDetailBean

import java.util.HashMap

class WriteStageListPresenter(private val mView: WriteStageListView) : BasePresenter() {

    /**
     * Both values are sent unchanged, even when they are empty.
     */
    fun loadDetail(camp_id: String, camp_term: String) {
        val params = HashMap<String, Any>()
        params.put("camp_id", camp_id)
        params.put("camp_term", camp_term)

        addCompositeDisposable(
            Http.httpMainService.getWriteStageList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WriteStageDetailBean>() {
                    override fun onSuccess(t: WriteStageDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                })
        )
    }
}
