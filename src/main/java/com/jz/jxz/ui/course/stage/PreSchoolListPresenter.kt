/*
 * Loads the pre-school detail for a camp and reports a round's view to the server. Both methods
 * build a parameter map, pass the call through RxAsyncTransformer and register the subscription
 * with addCompositeDisposable. Only loadPreDetail reports back to the view.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.PreSchoolBean

class PreSchoolListPresenter(private val mView: PreSchoolPageListView) : BasePresenter() {

    fun loadPreDetail(camp_id: String?){
        val detailMap = HashMap<String, Any>()
        // A null camp_id is sent as an empty string, because the map only takes non-null values.
        detailMap["camp_id"] = camp_id ?: ""

        addCompositeDisposable(Http.httpMainService.getPreSchoolDetail(detailMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<PreSchoolBean>(){
                    override fun onSuccess(t: PreSchoolBean) {
                        mView.fetchDataSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.fetchDataFail(e)
                    }

                }))
    }

    fun reportPreSchoolLog(round_id: String){
        val detailMap = HashMap<String, Any>()
        detailMap["round_id"] = round_id

        addCompositeDisposable(Http.httpMainService.reportPreSchoolDetailLog(detailMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<Any>(){
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: Any) {
                    }

                }))
    }
}
