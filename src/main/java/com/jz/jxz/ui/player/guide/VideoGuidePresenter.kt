/*
 * Sends two reports for a guide chapter within a camp: one marks it read, and the other carries
 * the time used. Both build a map keyed by chapter_id and camp_id and run it through
 * RxAsyncTransformer. Both then ignore the result and any ApiException, so mView is not called
 * back.
 */
package com.jz.jxz.ui.player.guide

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer

class VideoGuidePresenter(private val mView: VideoGuideView): BasePresenter() {

    fun report(camp_id:String,chapter_id:String){
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["camp_id"] = camp_id
        Http.getHttpBaseService().readGuideReport(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {

                    }

                    override fun onSuccess(t: Any) {
                    }
                })
    }

    fun reportTime(camp_id:String,chapter_id:String,time:Long){
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["camp_id"] = camp_id
        // The time is sent as the Long the caller passes, with no conversion, so its unit is
        // whatever the caller measured.
        map["use_time"] = time
        Http.getHttpBaseService().readGuideTimeReport(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {

                    }

                    override fun onSuccess(t: Any) {
                    }
                })
    }
}
