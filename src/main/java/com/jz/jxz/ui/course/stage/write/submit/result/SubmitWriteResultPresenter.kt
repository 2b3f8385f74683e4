/*
 * Sends network requests and forwards each outcome to the view. initData fetches the work detail
 * and reports it through initSuccess or initFailure. getPoint reports through submitSuccess or
 * submitFailure, passing only the error message. reportAllianceSpm sends a report whose outcome is
 * ignored. Each call builds a fresh parameter map, runs the request through RxAsyncTransformer and
 * hands the subscription to addCompositeDisposable. The calls share no state beyond the view
 * reference, so they can be made in any order.
 */
package com.jz.jxz.ui.course.stage.write.submit.result

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.WorkDetailBean

class SubmitWriteResultPresenter(private val mView: SubmitWriteResultView) : BasePresenter() {

    fun initData(works_id: String, works_type: Int) {
        val map = HashMap<String, Any>()
        map.put("works_id", works_id)
        map.put("submit_works_type", works_type)
        // channel_id is always sent as the string "2", while submit_works_type stays an Int in the
        // map.
        map.put("channel_id", "2")

        addCompositeDisposable(
            Http.getHttpMainService().getWorkDetail(map)
                .compose(RxAsyncTransformer<WorkDetailBean>())
                .subscribeWith(object : CommonSubscriber<WorkDetailBean>() {
                    override fun onSuccess(t: WorkDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    /**
     * 领取积分
     */
    fun getPoint(integral_task_id: Int, camp_id: String, chapter_id: String) {
        val map = HashMap<String, Any>()
        // The task id is converted to a string before sending, unlike the Int type value in
        // initData.
        map.put("integral_task_id", integral_task_id.toString())
        map.put("camp_id", camp_id)
        map.put("chapter_id", chapter_id)

        addCompositeDisposable(
            Http.getHttpMainService().getPoint(map)
                .compose(RxAsyncTransformer<GetPointResultBean>())
                .subscribeWith(object : CommonSubscriber<GetPointResultBean>() {
                    override fun onSuccess(t: GetPointResultBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the message text reaches the view, not the whole ApiException as in
                        // initFailure.
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }

    /**
     * This request goes through the V3 host service rather than the main service used above.
     */
    fun reportAllianceSpm(type: Int, alliance_spm: String) {
        val map = HashMap<String, Any>()
        map.put("alliance_spm", alliance_spm)
        map.put("type", type)
        addCompositeDisposable(
            Http.getHttpHostV3Service().reportZjs(map)
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    // Both callbacks are empty, so the view never learns whether this report
                    // succeeded.
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

}
