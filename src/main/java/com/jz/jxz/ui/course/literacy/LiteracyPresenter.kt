/*
 * Sends the literacy round's HTTP requests: it loads the questions, reports the round start and
 * submits the results. Each request goes through RxAsyncTransformer and a CommonSubscriber and is
 * registered with addCompositeDisposable. Only the question fetch reports back to LiteracyView:
 * the data goes to fetchDataSuccess and the error message to fetchFailure. The two report calls
 * ignore both success and failure.
 */
package com.jz.jxz.ui.course.literacy

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.LiteracyMultiData
import com.jz.jxz.utils.SAMananger
import kotlin.math.abs

class LiteracyPresenter(val mView: LiteracyView) : BasePresenter() {

    fun fetchLiteracyData(camp_id: String, chapter_id: String, round_id: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["chapter_id"] = chapter_id
        map["round_id"] = round_id
        addCompositeDisposable(Http.httpMainService.getLiteracyData(map)
            .compose(RxAsyncTransformer<LiteracyMultiData>())
            .subscribeWith(object : CommonSubscriber<LiteracyMultiData>() {
                override fun onSuccess(t: LiteracyMultiData) {
                    mView.fetchDataSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.fetchFailure(e.msg)
                }

            })
        )
    }

    fun submitLiteracyData(chapter_id: String, round_id: String, camp_id: String, time: Long, data: String) {
        // elapsed time in seconds since the round was started
        val endTime = (abs(System.currentTimeMillis() - time) / 1000)
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["round_id"] = round_id
        map["camp_id"] = camp_id
        map["use_time"] = endTime
        // data is the already serialized JSON of the report list, sent as one string value.
        map["question_list"] = data
        addCompositeDisposable(Http.httpBaseService.reportRoundRecord(map)
            .compose(RxAsyncTransformer<Any>())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                }
                override fun onError(e: ApiException) {
                }
            })
        )
    }

    fun reportRoundStart(camp_id: String, chapter_id: String, round_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["round_id"] = round_id
        map["camp_id"] = camp_id
        // Converts milliseconds to whole seconds by truncation; for example, 5500 ms becomes 5.
        map["start_time"] = (System.currentTimeMillis() * 0.001).toInt()
        map["page_source"] = SAMananger.study_source
        addCompositeDisposable(Http.httpBaseService.reportRoundStart(map)
            .compose(RxAsyncTransformer<Any>())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }

            }))
    }
}
