/*
 * Requests the stages for one camp and term and passes the outcome to StageListView. loadList
 * sends camp_id and camp_term as a map to getCampChapterStages and applies RxAsyncTransformer.
 * Success goes to initSuccess, and an ApiException goes to initFailure.
 */
package com.jz.jxz.ui.main.course.stage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.StageListBean

class StageListPresenter(private val mView: StageListView) : BasePresenter() {
    fun loadList(camp_id: String, camp_term: String) {
        val hashMap = HashMap<String, String>()
        hashMap["camp_id"] = camp_id
        hashMap["camp_term"] = camp_term
        // Each call starts its own request. If a refresh overlaps a resume load, both results are
        // delivered, and whichever arrives last is what the list shows.
        addCompositeDisposable(
            Http.httpMainService.getCampChapterStages(hashMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<StageListBean>>() {
                    override fun onSuccess(t: List<StageListBean>) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }
}
