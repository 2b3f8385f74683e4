/*
 * Requests the DicDetailBean for one chapter_id. It forwards the result to the view's initSuccess,
 * or the ApiException to initFailure.
 */
package com.jz.jxz.ui.course.dic.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.DicDetailBean

class DicDetailPresenter constructor(mView: DicDetailView) : BasePresenter() {

    private val mView: DicDetailView

    init {
        this.mView = mView
    }

    fun loadData(chapter_id: String) {
        val map = HashMap<String, Any>()
        // The request map carries chapter_id alone. Nothing here checks it, so an empty id is sent
        // as it is.
        map["chapter_id"] = chapter_id
        addCompositeDisposable(Http.httpMainService.getDicDetail(map)
                .compose<DicDetailBean>(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DicDetailBean>() {
                    override fun onSuccess(t: DicDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }
}
