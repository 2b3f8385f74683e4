/*
 * Loads the newest study list for NewestStudyListView. Without login it reports an empty success
 * at once and sends no request. Otherwise it requests getNewestStudyList, applies
 * RxAsyncTransformer and routes the result to initSuccess or initFailure. The subscription is
 * registered through addCompositeDisposable.
 */
package com.jz.jxz.ui.course.schedule

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.NewestStudyListBean

class NewestStudyListPresenter(private val mView: NewestStudyListView) : BasePresenter() {
    fun loadList() {
        if(!LocalRemark.isLogin){
            mView.initSuccess(emptyList())
            return
        }
        // Stays empty, so the request carries no parameters.
        val map = hashMapOf<String,Any>()
        addCompositeDisposable(Http.getHttpMainService()
            .getNewestStudyList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<NewestStudyListBean>>() {

                override fun onSuccess(t: List<NewestStudyListBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            })

        )
    }
}
