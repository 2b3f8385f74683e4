/*
 * Fetches chapter detail for a chapter id by sending a map to getReadChapterDetail through
 * RxAsyncTransformer. It forwards the parsed bean or the ApiException to the view. The
 * subscription is passed to addCompositeDisposable.
 */
package com.jz.jxz.game.test

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadChapterDetailBean

class GameTestPresenter(private val mView: GameTestView) : BasePresenter() {

    fun initData(chapter_id: String) {
        val map = HashMap<String, Any>()
        // The value is the trimmed string from the activity, sent without converting it to a
        // number.
        map["chapter_id"] = chapter_id
        addCompositeDisposable(
            Http.httpMainService.getReadChapterDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<ReadChapterDetailBean>() {
                    override fun onSuccess(t: ReadChapterDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

}
