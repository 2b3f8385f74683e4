/*
 * Loads the detail of one reading chapter and passes the outcome to the view. initData sends the
 * chapter id as the only request parameter, runs the call through RxAsyncTransformer and registers
 * the subscription with addCompositeDisposable, so BasePresenter keeps track of it.
 */
package com.jz.jxz.ui.course.stage.chapter

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadChapterDetailBean

class ReadChapterDetailPresenter(private val mView: ReadChapterDetailView) : BasePresenter() {
    /**
     * The id is not checked, so an empty id is still sent and any error comes back through
     * initFailure.
     */
    fun initData(chapter_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        addCompositeDisposable(
            Http.httpMainService.getReadChapterDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadChapterDetailBean>() {
                    override fun onSuccess(t: ReadChapterDetailBean) {
                        mView.initSuccess(t)
                    }

                    // Failures reach the view as the whole ApiException, not just its message.
                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                })
        )
    }
}
