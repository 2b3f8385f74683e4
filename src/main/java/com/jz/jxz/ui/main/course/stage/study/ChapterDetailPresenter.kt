/*
 * Loads one chapter's details for ChapterDetailView. initData sends the chapter id to the chapter
 * detail endpoint, then forwards a loaded bean to initSuccess or an ApiException to initFailure.
 */
package com.jz.jxz.ui.main.course.stage.study

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ChapterDetailBean

class ChapterDetailPresenter(private val mView: ChapterDetailView) : BasePresenter() {
    fun initData(chapter_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        // The subscription is handed to the base presenter's disposable store, and each call to
        // initData starts a new request that is registered there.
        addCompositeDisposable(
            Http.httpMainService.getChapterDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ChapterDetailBean>() {
                    override fun onSuccess(t: ChapterDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                })
        )
    }
}
