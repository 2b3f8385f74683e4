/*
 * Fetches the data for the interest list screen and reports each outcome to the view. loadList
 * sends an empty-parameter request to the gateway service and delivers either the list or the
 * ApiException, while loadHomeTodayStudy sends its type value to the main service.
 */
package com.jz.jxz.ui.main.study.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.StudyInterestListBean

class StudyInterestListPresenter(private val mView : StudyInterestListView) : BasePresenter() {
    fun loadList() {
        // Logged-out users get an empty list without any network call, so the view still leaves
        // its loading state.
        if (!LocalRemark.isLogin()) {
            mView.initSuccess(mutableListOf())
            return
        }

        val map = hashMapOf<String, Any>()

        // The subscription is kept in the presenter's composite through addCompositeDisposable.
        addCompositeDisposable(
            Http.httpGatewayHostService.getUserStudyExpandList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyInterestListBean>() {
                    override fun onSuccess(t: StudyInterestListBean) {
                        mView.initSuccess(t.list)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    /**
     * The type defaults to 4, the same value the fragment passes; a null type is put into the map
     * as is.
     */
    fun loadHomeTodayStudy(type : Int ? = 4) {
        val map = hashMapOf<String, Any?>()
        map["type"] = type

        load(Http.httpMainService.getHomeTodayStudy(map),
            { mView.initHomeTodayStudySuccess(it) },
            { mView.initHomeTodayStudyFailure(it) })
    }
}
