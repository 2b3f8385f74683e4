/*
 * Loads a camp's course list and submits a recorded video work, passing each result or
 * ApiException back to the bound view. Both methods build a HashMap of request fields and call a
 * service through RxAsyncTransformer. Each subscription is registered with addCompositeDisposable.
 * loadData reports to initSuccess or initFailure, while submitVideoWork reports to submitSuccess
 * or submitFailure.
 */
package com.jz.jxz.ui.main.works.submit.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.EloquenceWorkDetailSubmitResultBean
import com.jz.jxz.model.WorkSubmitCampCourseBean

import java.util.HashMap

class WorkSubmitListPresent(private val mView: WorkSubmitListView) : BasePresenter() {

    /**
     * campId defaults to an empty string. A null is also accepted and goes into the map as it is,
     * since the map's values are typed Any?.
     */
    fun loadData(campId: String? = "") {
        val params: HashMap<String, Any?> = HashMap()
        params["camp_id"] = campId
        addCompositeDisposable(Http.httpHostV2Service
            .getWorkSubmitCampCourseList(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<WorkSubmitCampCourseBean>() {
                override fun onSuccess(t: WorkSubmitCampCourseBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            }))
    }

    fun submitVideoWork(
        chapterId: String, campId: String, campCourseId: String, videoUrl: String,
        videoCover: String, videoTotalTime: Long
    ) {
        // Unlike loadData, the map here holds only non-null values, so every field must be
        // supplied by the caller.
        val params: HashMap<String, Any> = HashMap()
        params["chapter_id"] = chapterId
        params["camp_id"] = campId
        params["camp_course_id"] = campCourseId
        params["url"] = videoUrl
        params["image"] = videoCover
        // The duration goes into the map as the Long it was given, with no conversion.
        params["video_time"] = videoTotalTime
        // A fixed source-page label is sent with every submission, whatever screen calls this
        // method.
        params["page_source"] = "作品馆-提交作品页"
        addCompositeDisposable(Http.httpMainService
            .submitEloquenceWork(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<EloquenceWorkDetailSubmitResultBean>() {
                override fun onSuccess(t: EloquenceWorkDetailSubmitResultBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e)
                }

            }))
    }
}
