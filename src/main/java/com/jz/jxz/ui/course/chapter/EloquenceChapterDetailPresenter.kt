/*
 * Requests one chapter's detail from the main service by chapter id and runs it through the async
 * transformer. It then reports either the bean or the ApiException to the view. The subscription
 * is handed to the base presenter's composite disposable.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.EloquenceChapterDetailBean

import java.util.HashMap

class EloquenceChapterDetailPresenter(private val mView: EloquenceChapterDetailView) : BasePresenter() {


    fun initData(chapter_id: String) {

        // The request body carries only the chapter_id key.
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        addCompositeDisposable(Http.getHttpMainService().getEloquenceChapterDetail(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<EloquenceChapterDetailBean>() {
                override fun onSuccess(t: EloquenceChapterDetailBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }
            ))
    }


}
