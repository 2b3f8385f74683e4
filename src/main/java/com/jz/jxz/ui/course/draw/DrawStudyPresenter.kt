/*
 * Loads the study data for a picture book into DrawStudyView and reports playback progress and
 * round time to the server. loadData picks one of two endpoints: an empty date_id selects the
 * chapter and round request, and any other value selects the date and module request. Both
 * branches send their result to initSuccess and any error to initFailure. submitReport and
 * reportRoundRecord send data only and never call the view.
 */
package com.jz.jxz.ui.course.draw

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.DrawStudyBean
import com.jz.jxz.utils.SAMananger
import com.jz.log_lib.XLogUtils

import java.util.HashMap

class DrawStudyPresenter(private val mView: DrawStudyView) : BasePresenter() {

    var page_source: String = ""

    fun loadData(
        book_id: String,
        product_type: String,
        product_id: String,
        chapter_id: String,
        round_id: String,
        date_id: String,
        moudle_id: String
    ) {
        // When date_id is empty, the request goes through httpMainService and carries round_id and
        // chapter_id. Otherwise it goes through httpHostV2Service and carries date_id and
        // module_id, and chapter_id and round_id are not sent.
        if (date_id.isEmpty()) {
            val map = hashMapOf<String, Any>()
            map["book_id"] = book_id
            map["product_type"] = product_type
            map["product_id"] = product_id
            map["round_id"] = round_id
            map["chapter_id"] = chapter_id
            val disposable = Http.httpMainService.getDrawStudyDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DrawStudyBean>() {
                    override fun onSuccess(t: DrawStudyBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
            // The subscription is handed to BasePresenter's composite so the presenter keeps track
            // of it. The same happens in the other branch.
            addCompositeDisposable(disposable)
        } else {
            val map = hashMapOf<String, Any>()
            map["book_id"] = book_id
            map["product_type"] = product_type
            map["product_id"] = product_id
            map["date_id"] = date_id
            // The parameter moudle_id is sent under the key "module_id".
            map["module_id"] = moudle_id
            val disposable = Http.httpHostV2Service.getDrawInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DrawStudyBean>() {
                    override fun onSuccess(t: DrawStudyBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
            addCompositeDisposable(disposable)
        }

    }

    //上报进度
    fun submitReport(map: HashMap<String, Any>) {
        // This writes into the caller's own map and replaces any page_source already in it with
        // SAMananger.study_source, not with this presenter's page_source field.
        map["page_source"] = SAMananger.study_source
        XLogUtils.d("绘本播放页面DrawStudyActivity-submitReport-开始上报进度：$map")
        // The result is only logged on success or failure, and nothing is sent to the view. This
        // subscription is not added to the composite.
        Http.httpMainService.logPlayProgress(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    XLogUtils.d("绘本播放页面DrawStudyActivity-submitReport-上报进度成功")
                }

                override fun onError(e: ApiException) {
                    XLogUtils.d("绘本播放页面DrawStudyActivity-submitReport-上报进度失败-code:${e.code},msg:${e.msg}")
                }
            })

    }

    //上报回传场景记录(毫秒)
    fun reportRoundRecord(camp_id: String, chapter_id: String, round_id: String, use_time: Long) {
        // With an empty round_id nothing is sent.
        if (round_id.isEmpty()) {
            return
        }
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapter_id
        map["round_id"] = round_id
        map["camp_id"] = camp_id
        // use_time comes in as milliseconds and is converted to whole seconds by truncation. For
        // example, 2500 becomes 2.5 and then 2, and any value below 1000 becomes 0.
        map["use_time"] = (use_time.toDouble() * 0.001).toLong()
        Http.httpBaseService.reportRoundRecord(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {

                }

                // Errors are swallowed, and a failed report leaves no trace.
                override fun onError(e: ApiException) {}
            })
    }

}
