/*
 * Loads a writing chapter's details for the screen behind WriteChapterDetailView. initData sends
 * chapter_id to getWriteChapterDetail, applies RxAsyncTransformer, and passes the bean to
 * initSuccess or the ApiException message to initFailure.
 */
package com.jz.jxz.ui.main.course.stage.study

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WriteChapterDetailBean

class WriteChapterDetailPresenter(private val mView: WriteChapterDetailView) : BasePresenter() {

    //初始化数据
    fun initData(chapter_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id

        // The subscription goes to addCompositeDisposable so the base presenter keeps a reference
        // to it.
        addCompositeDisposable(
            Http.httpMainService.getWriteChapterDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WriteChapterDetailBean>() {
                    override fun onSuccess(t: WriteChapterDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
