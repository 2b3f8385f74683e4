/*
 * Fetches the guide and the review for one chapter within a camp, and submits a recorded video
 * work, reporting each result to the ConcentrationWorkDetailView passed in. Each method builds a
 * fresh parameter map, sends it through Http.httpMainService, composes it with RxAsyncTransformer
 * and hands the subscription to addCompositeDisposable. The three requests share no state and need
 * no call order. Each one routes its success and failure to its own pair of view callbacks.
 */
package com.jz.jxz.ui.course.concentration

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ConcentrationWorkDetailSubmitResultBean
import com.jz.jxz.model.ConcentrationWorkGuideBean
import com.jz.jxz.model.ConcentrationWorkReviewBean

class ConcentrationWorkDetailPresenter(private val mView: ConcentrationWorkDetailView) : BasePresenter() {

    /**
     * Reports through the generic initSuccess and initFailure that the view inherits, unlike
     * loadReview, which uses callbacks declared just for reviews.
     */
    fun loadGuide(chapter_id: String, camp_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["camp_id"] = camp_id
        addCompositeDisposable(Http.httpMainService.getConcentrationWorkGuideInfo(map)
                .compose<ConcentrationWorkGuideBean>(RxAsyncTransformer<ConcentrationWorkGuideBean>())
                .subscribeWith(object : CommonSubscriber<ConcentrationWorkGuideBean>() {
                    override fun onSuccess(t: ConcentrationWorkGuideBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                }))
    }

    /**
     * Sends the same two keys as loadGuide; only the endpoint and the view callbacks differ.
     */
    fun loadReview(chapter_id: String, camp_id: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["camp_id"] = camp_id
        addCompositeDisposable(Http.httpMainService.getConcentrationWorkReviewInfo(map)
                .compose<ConcentrationWorkReviewBean>(RxAsyncTransformer<ConcentrationWorkReviewBean>())
                .subscribeWith(object : CommonSubscriber<ConcentrationWorkReviewBean>() {
                    override fun onSuccess(t: ConcentrationWorkReviewBean) {
                        mView.initReviewSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initReviewFailure(e)
                    }

                }))
    }

    /**
     * All five arguments go into the map unchanged. video_total_time is stored as a boxed Long, so
     * passing 95 puts the number 95, not a string, into the request.
     */
    fun submit(chapter_id: String, camp_id: String, video_url: String, video_total_time: Long, video_cover: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["camp_id"] = camp_id
        map["video_total_time"] = video_total_time
        map["video_url"] = video_url
        map["video_cover"] = video_cover
        addCompositeDisposable(Http.httpMainService.submitConcentrationWork(map)
                .compose<ConcentrationWorkDetailSubmitResultBean>(RxAsyncTransformer<ConcentrationWorkDetailSubmitResultBean>())
                .subscribeWith(object : CommonSubscriber<ConcentrationWorkDetailSubmitResultBean>() {
                    override fun onSuccess(t: ConcentrationWorkDetailSubmitResultBean) {
                        mView.submitSuccess(t)

                    }

                    override fun onError(e: ApiException) {
                        // Only the error's msg reaches the view, not the ApiException itself as in
                        // the two load failures.
                        mView.submitFailure(e.msg)
                    }

                }))
    }
}
