/*
 * Presenter for the literacy chapter detail screen: it loads chapter detail over HTTP and passes
 * either the bean or an ApiException to the view, and it reports the start of a round. The load
 * subscription is registered with addCompositeDisposable, while the round-start report sends its
 * request and ignores both success and error.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.LiteracyChapterDetailBean
import com.jz.jxz.utils.SAMananger

import java.util.HashMap

class LiteracyChapterDetailPresenter(private val mView: LiteracyChapterDetailView) :
    BasePresenter() {
    fun initData(chapter_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id

        addCompositeDisposable(
            Http.getHttpMainService().getLiteracyChapterDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiteracyChapterDetailBean>() {
                    override fun onSuccess(t: LiteracyChapterDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView?.initFailure(e)
                    }
                })
        )
    }

    /**
     * 上报课程开始信息
     */
    fun reportRoundStart(
        camp_id: String,
        chapter_id: String,
        round_id: String
    ) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["round_id"] = round_id
        map["camp_id"] = camp_id
        // Start time is sent in whole seconds, for example 12345678 ms times 0.001 truncates to
        // 12345.
        map["start_time"] = (System.currentTimeMillis() * 0.001).toLong()
        map["page_source"] = SAMananger.study_source


        // This subscription is not passed to addCompositeDisposable, so it is not tied to the
        // presenter's disposables.
        Http.getHttpBaseService().reportRoundStart(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }

            })
    }
}
