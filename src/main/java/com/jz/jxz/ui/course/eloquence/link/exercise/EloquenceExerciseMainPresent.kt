/*
 * Fetches the details of one eloquence exercise round from the main HTTP service and passes either
 * the parsed bean or the API error to the bound view.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.EloquenceRoundDetailsBean

class EloquenceExerciseMainPresent(private val mView: EloquenceExerciseMainView) : BasePresenter() {

    fun getEloquenceRoundDetails(chapterId: String, campId: String, roundId: Int, nodeId: Int) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId
        map["round_id"] = roundId
        // A nodeId of -1 is treated as absent, so node_id is left out of the request map instead
        // of being sent as -1.
        if (nodeId != -1)
            map["node_id"] = nodeId

        // The subscription is registered through addCompositeDisposable so that the presenter
        // keeps track of it.
        addCompositeDisposable(
            Http.getHttpMainService().getEloquenceRoundDetails(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<EloquenceRoundDetailsBean>() {
                    override fun onSuccess(datas: EloquenceRoundDetailsBean) {
                        mView.initSuccess(datas)
                    }

                    override fun onError(ex: ApiException) {
                        mView.initFailure(ex)
                    }
                })
        )
    }
}
