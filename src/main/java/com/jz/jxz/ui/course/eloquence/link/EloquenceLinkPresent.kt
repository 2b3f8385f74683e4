/*
 * Sends the requests of the eloquence link screen: the round list, round details, guide data,
 * question and action records, and round start and end. Each method builds a parameter map, passes
 * the service call through RxAsyncTransformer and CommonSubscriber, and hands the subscription to
 * BasePresenter's composite. Only the round list reports through BaseInitView's initSuccess and
 * initFailure. Every other request reports to its own success and error pair on EloquenceLinkView.
 * The presenter keeps no state between calls, so the order of round start, records and round end
 * is up to the caller.
 */
package com.jz.jxz.ui.course.eloquence.link

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkGuideBean
import com.jz.jxz.model.EloquenceQuestionRecordBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundEndBean
import com.jz.jxz.model.EloquenceRoundRepostBean

class EloquenceLinkPresent(private val mView: EloquenceLinkView) : BasePresenter() {

    /**
     * 获取当前单元洽谈场景列表。
     */
    fun getEloquenceRounds(chapterId: String, campId: String) {
        // The result list goes to initSuccess, which is the type BaseInitView is parameterised
        // with in EloquenceLinkView.
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId

        val disposable = Http.httpMainService.getEloquenceRoundList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<EloquenceRoundBean>>() {
                override fun onSuccess(t: List<EloquenceRoundBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            })
        addCompositeDisposable(disposable)
    }

    /**
     * 获取游戏场景对应回合数据
     */
    fun getEloquenceRoundDetails(chapterId: String, campId: String, roundId: Int, nodeId: Int = -1) {
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId
        map["round_id"] = roundId
        // -1 is the "no node" default, so node_id is left out of the map entirely. For example,
        // roundId 3 with no nodeId sends three keys, and nodeId 5 adds a fourth. Because of this,
        // a real node id of -1 cannot be sent.
        if (nodeId != -1) {
            map["node_id"] = nodeId
        }
        val disposable = Http.httpMainService.getEloquenceRoundDetails(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<EloquenceRoundDetailsBean>() {
                override fun onSuccess(t: EloquenceRoundDetailsBean) {
                    mView.onRoundDetailsSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.onRoundDetailsError(e)
                }
            })
        addCompositeDisposable(disposable)
    }

    fun getEloquenceLinkGuideData() {
        // The guide request carries an empty map, so the result depends on the endpoint alone.
        val map = hashMapOf<String, Any>()
        val disposable = Http.httpMainService.getEloquenceLinkGuideData(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<EloquenceLinkGuideBean>>() {
                override fun onSuccess(t: List<EloquenceLinkGuideBean>) {
                    mView.onGuideDataSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.onGuideDataError(e)
                }
            })
        addCompositeDisposable(disposable)
    }

    /**
     * 单次上传提问埋点记录
     */
    fun putQuestionRecord(chapterId:String, campId: String, roundId: Int, code: Int, bodyParam: EloquenceRoundRepostBean? = null) {
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId
        map["round_id"] = roundId
        map["code"] = code
        // With a null bodyParam only chapter_id, camp_id, round_id and code are sent. With a
        // bodyParam present, question_id, question_type and option_id are added.
        bodyParam?.let {
            map["question_id"] = it.question_id
            map["question_type"] = it.question_type
            map["option_id"] = it.option_id
        }
        val disposable = Http.httpMainService.putQuestionRecord(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<EloquenceQuestionRecordBean>() {
                override fun onSuccess(t: EloquenceQuestionRecordBean) {
                    mView.putQuestionRecordSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.putQuestionRecordFail(e)
                }
            })
        addCompositeDisposable(disposable)
    }

    fun putActionRecord(chapterId: String, campId: String, roundId: Int, bodyParam: EloquenceActionRecordBean?) {
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId
        map["round_id"] = roundId
        // Here code comes only from bodyParam. A null bodyParam therefore sends just the three
        // ids, with no code, act_time or record times, unlike putQuestionRecord, where code is
        // always sent.
        bodyParam?.let {
            map["code"] = it.code
            map["act_time"] = it.act_time
            map["question_id"] = it.question_id
            map["option_id"] = it.option_id
            map["wrong_total"] = it.wrong_total
            map["video_record_time"] = it.video_record_time
            map["audio_record_time"] = it.audio_record_time
        }
        val disposable = Http.httpMainService.putActionRecord(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any?>() {
                override fun onSuccess(t: Any?) {
                    mView.putActionRecordSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.putActionRecordError(e)
                }
            })
        addCompositeDisposable(disposable)
    }

    /**
     * 上报洽谈场景开始
     */
    fun putRoundStart(chapterId: String, campId: String, roundId: Int) {
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId
        map["round_id"] = roundId
        // Sends the same three keys as putRoundEnd. Only the endpoint and the result type differ,
        // and this result is untyped and may be null.
        val disposable = Http.httpMainService.putRoundStart(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any?>() {
                override fun onSuccess(t: Any?) {
                    mView.putRoundStartSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.putRoundStartError(e)
                }
            })
        addCompositeDisposable(disposable)
    }

    /**
     * 上报洽谈场景结束
     */
    fun putRoundEnd(chapterId: String, campId: String, roundId: Int) {
        val map = hashMapOf<String, Any>()
        map["chapter_id"] = chapterId
        map["camp_id"] = campId
        map["round_id"] = roundId
        // Unlike the start call, the end response is parsed into EloquenceRoundEndBean before it
        // reaches the view.
        val disposable = Http.httpMainService.putRoundEnd(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<EloquenceRoundEndBean>() {
                override fun onSuccess(t: EloquenceRoundEndBean) {
                    mView.putRoundEndSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.putRoundEndError(e)
                }
            })
        addCompositeDisposable(disposable)
    }

}
