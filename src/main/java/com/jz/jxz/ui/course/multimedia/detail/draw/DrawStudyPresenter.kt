/*
 * Sends three requests for the draw-study screen. Loading the detail passes the result, or an
 * ApiException, to the view. Play progress and round time are reported with empty handlers, so
 * their results are dropped. Only loadData hands its subscription to addCompositeDisposable.
 */
package com.jz.jxz.ui.course.multimedia.detail.draw

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.DrawStudyBean

class DrawStudyPresenter(private val mView: DrawStudyView) : BasePresenter() {

    /**加载学习详情数据*/
    fun loadData(book_id:String,product_type: String,product_id:String,chapter_id:String,round_id:String){
        // Each argument becomes a request parameter under its own name.
        val map = HashMap<String,Any>()
        map["book_id"] = book_id
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["round_id"] = round_id
        map["chapter_id"] = chapter_id

        // Registering the subscription lets the base presenter manage it together with its other
        // disposables.
        addCompositeDisposable(
            Http.getHttpMainService()
                .getDrawStudyDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DrawStudyBean>() {
                    override fun onSuccess(t: DrawStudyBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    /**提交播放进度*/
    fun submitReport(map: HashMap<String, Any>) {
        Http.getHttpMainService()
            .logPlayProgress(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {

                }

                override fun onError(e: ApiException) {

                }
            })
    }

    /**回合时长统计*/
    fun reportRoundRecord(camp_id:String,chapter_id:String,round_id:String,use_time:Long){
        // A round id is needed; when it is empty nothing is reported.
        if(round_id.isEmpty()) return
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapter_id
        map["round_id"] = round_id
        map["camp_id"] = camp_id
        // Turns milliseconds into whole seconds by truncation, for example 1999 becomes 1.999 and
        // then 1.
        map["use_time"] = (use_time*0.001).toLong()

        Http.getHttpBaseService()
            .reportRoundRecord(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {}

                override fun onSuccess(t: Any) {}
            })
    }
}
