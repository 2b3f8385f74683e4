/*
 * Sends video progress, round records and pre-school logs to backend services, and builds
 * analytics events from the currently set VideoPlayBean. Only progress reporting notifies the
 * view: both success and failure reach VideoPlayerView with the caller's isCheckResult flag, and a
 * failed report is also saved locally. Every network call is registered with
 * addCompositeDisposable and runs through RxAsyncTransformer. The analytics methods do nothing
 * until curBean is assigned, and the round event also reads sa_startRoundLogTime, so callers set
 * both first.
 */
package com.jz.jxz.ui.player

import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.WriteVideoProgressReportUtils
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class VideoPlayerPresenter(private val mView: VideoPlayerView) : BasePresenter() {
    /**
     * Round start time in epoch milliseconds. onSAStudyDataReport turns it into whole seconds for
     * content_entry_time, so if it was never set that field is 0.
     */
    var  sa_startRoundLogTime:Long=0
    var  hadreportRoundRecord:Boolean=false
    /**
     * Bean for the video being played. Both analytics methods return without sending anything
     * while it is null.
     */
    var curBean: VideoPlayBean? = null

    /**
     * Writes page_source into the caller's own map, so the caller sees the added key, then posts
     * the map. isCheckResult is passed back unchanged to whichever view callback fires.
     */
    fun report(map: HashMap<String, Any>, isCheckResult: Boolean = false) {
        map["page_source"] = SAMananger.study_source
        XLogUtils.d("写字课播放视频VideoPlayerActivity-开始上报进度：$map")
        addCompositeDisposable(
            Http.httpMainService.logPlayProgress(
                map
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        XLogUtils.d("写字课播放视频VideoPlayerActivity-上报进度成功")
                        mView.onReportSuccess(isCheckResult)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("写字课播放视频VideoPlayerActivity-上报进度失败-code:${e.code},msg:${e.msg}")
                        mView.onReportFailure(isCheckResult)
                        // Runs after the view is notified and receives the same map, which now
                        // includes page_source, so it can be stored.
                        handleError(map, e)
                    }
                }))
    }

            /**
             * Stores the failed parameters as JSON on the IO dispatcher after a 200 ms delay. For
             * example, product_id 5, book_id 7 and video_id 9 give the key "5_7_9", and a missing
             * id appears as "null" in the key.
             */
            private fun handleError(params: HashMap<String, Any>, e: ApiException) {
                MainScope().launch(Dispatchers.IO) {
                    delay(200)//接口失败，保存本次上报参数
                    params?.apply {
                        val key = "${get("product_id")}_${get("book_id")}_${get("video_id")}"
                        WriteVideoProgressReportUtils.insert(key, toJson(this))
                    }
                }
            }
        fun reportRoundRecord(camp_id:String,chapter_id:String,round_id:String,use_time:Long)
        {
            val map = HashMap<String, Any>()
            map["chapter_id"] = chapter_id
            map["round_id"] = round_id
            map["camp_id"] = camp_id
            // Turns milliseconds into whole seconds by truncating, so 61500 becomes 61.
            map["use_time"] = (use_time*0.001).toLong()
            addCompositeDisposable(
                Http.httpBaseService.reportRoundRecord(
                    map
                )
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<Any>() {
                        // Both success and failure are ignored, so the caller gets no sign of the
                        // outcome.
                        override fun onSuccess(t: Any) {
                        }

                        override fun onError(e: ApiException) {
                        }
                    }))
        }
    /**
     * Posts only the round id to the pre-school detail log and ignores the response, as
     * reportRoundRecord does.
     */
    fun reportPreSchoolLog(round_id: String) {
        val map = HashMap<String, Any>()
        map["round_id"] = round_id
        addCompositeDisposable(
            Http.httpMainService.reportPreSchoolDetailLog(
                map
            )
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                }))
    }

    /**
     * With an empty button_name this sends a page-view event. Any other value sends a click event
     * with the same fields plus button_name.
     */
    fun onSADataReport(button_name: String = "") {
        curBean?.let {
            if (button_name.isEmpty()) {
                SAMananger.event("JXZ_PlayPageView", JSONObject().apply {
                    put("product_type", (it.product_type).toString())
                    put("product_id", (it.product_id).toString())
                    put("product_name", it.camp_name)
                    // An is_high of 1 becomes true, and every other value becomes false.
                    put("is_high_price", it.is_high == 1)
                    put("product_category", it.module_name ?: "")
                    put("chapter_id", it.book_id.toString())
                    put("chapter_title", it.title)
                    // Stage fields are added only when stage_id is non-empty.
                    if (!it.stage_id.isNullOrEmpty()) {
                        put("stage_id", it.stage_id ?: "")
                        put("stage_title", it.stage_name ?: "")
                    }
                    if (!it.round_id.isNullOrEmpty()) {
                        put("part_id", it.round_id)
                        // part_title reuses the bean's title, which is the same value as
                        // chapter_title.
                        put("part_title", it.title)
                    }
                })
            } else {
                SAMananger.event("JXZ_PlayPageClick", JSONObject().apply {
                    put("product_type", (it.product_type).toString())
                    put("product_id", (it.product_id).toString())
                    put("product_name", it.camp_name)
                    put("is_high_price", it.is_high == 1)
                    put("product_category", it.module_name ?: "")
                    put("button_name", button_name)
                    put("chapter_id", it.book_id.toString())
                    put("chapter_title", it.title)
                    if (!it.stage_id.isNullOrEmpty()) {
                        put("stage_id", it.stage_id ?: "")
                        put("stage_title", it.stage_name ?: "")
                    }
                    if (!it.round_id.isNullOrEmpty()) {
                        put("part_id", it.round_id)
                        put("part_title", it.title)
                    }
                })
            }
        }
    }

    /**
     * Sends a round-view event with the entry time, the exit time taken now, and the duration, all
     * in seconds.
     */
    fun onSAStudyDataReport(is_pass:Int, duration:Long, is_bounce:Int){
        curBean?.let {
            SAMananger.event("JXZ_GameRoundView", JSONObject().apply {
                put("user_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: "")
                // A null id gives a null value, and JSONObject.put with null removes that key from
                // the event.
                put("camp_id", it.product_id?.toString())
                put("stage_id", it.stage_id?.toString())
                put("channel_id", it.channel_id?.toString())
                put("class_id", it.class_id?.toString())
                put("chapter_id", it.chapter_id?.toString())
                put("content_type", 1)
                put("is_bounce", is_bounce)
                put("content_num", 1)
                put("camp_term", it.camp_term?.toString())
                // Duration arrives in milliseconds and is truncated to seconds, so 4999 becomes 4.
                put("content_duration", (duration * 0.001).toInt())
                put("is_pass", is_pass)
                put("content_entry_time", (sa_startRoundLogTime * 0.001).toInt())
                put("content_exit_time", (System.currentTimeMillis() * 0.001).toInt())
            })
        }
    }
}
