/*
 * Fetches the chapter detail and reports that a round has started, through the app's Http
 * services. Load results go back to the view through initSuccess or initFailure. Load requests are
 * added to the composite disposable. The start report is not added, and its outcome is ignored.
 */
package com.jz.jxz.ui.course.stage.chapter

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.LiteracyChapterDetailBean

import java.util.HashMap

class LiteracyChapterDetailPresenter(private val mView: LiteracyChapterDetailView) : BasePresenter() {

    fun initData(chapter_id: String) {
        addCompositeDisposable(
            Http.httpMainService.getLiteracyChapterDetail(
                hashMapOf(
                    "chapter_id" to chapter_id
                )
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiteracyChapterDetailBean>() {
                    override fun onSuccess(t: LiteracyChapterDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                })
        )
    }

    /**
     * 上报环节开始学习
     */
    fun reportRoundStart(
        camp_id: String,
        chapter_id: String,
        round_id: String
    ) {
        val params = HashMap<String, Any>()
        params["chapter_id"] = chapter_id
        params["round_id"] = round_id
        params["camp_id"] = camp_id
        // Epoch seconds, truncated: for example, 12345 ms gives 12.
        params["start_time"] = (System.currentTimeMillis() * 0.001).toLong()

        // A report that is not retried: both callbacks are empty, so a failed report is dropped
        // without notice.
        Http.httpBaseService.reportRoundStart(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }
            })
    }


}
