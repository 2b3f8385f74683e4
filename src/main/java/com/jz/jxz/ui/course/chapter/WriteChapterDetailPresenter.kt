/*
 * Requests a writing chapter's detail and the user's camp ticket data for WriteChapterDetailView.
 * It also sends reports that nothing waits on: review read marks, play progress and questionnaire
 * triggers. Each request goes either through addCompositeDisposable with RxAsyncTransformer and a
 * CommonSubscriber, or through the inherited load helper with success and failure lambdas. Only
 * initData and getUserCampTicketData pass results to the view. report answers through its optional
 * callback, and the other calls only log or drop the outcome.
 */
package com.jz.jxz.ui.course.chapter

import com.google.gson.GsonBuilder
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.db.table.WriteVideoProgressReportBean
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.QuestionnaireReportParamBean
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.utils.SAMananger
import com.jz.log_lib.XLogUtils
import java.lang.reflect.Type

class WriteChapterDetailPresenter(private val mView: WriteChapterDetailView) : BasePresenter() {

    private val mTag: String = javaClass.simpleName

    fun initData(chapter_id: String?, isFuxike: Int? = 0) {
        val map = HashMap<String, Any?>()
        map["chapter_id"] = chapter_id
        // is_fuxike defaults to 0 when the caller omits it, but an explicit null is still put into
        // the map as null.
        map["is_fuxike"] = isFuxike
        addCompositeDisposable(
            Http.getHttpMainService()
                .getWriteChapterDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WriteChapterDetailBean>() {
                    override fun onSuccess(t: WriteChapterDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    fun read(id: String) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        addCompositeDisposable(Http.getHttpMainService()
            .readMyReview(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Both outcomes are ignored, so the caller gets no signal of whether the review
                // was marked as read.
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }

            })
        )
    }


    /**
     * result receives true with null on success, or false with the ApiException on failure;
     * passing no callback is allowed.
     */
    fun report(
        bean: WriteVideoProgressReportBean,
        result: ((Boolean, apiException: ApiException?) -> Unit)? = null
    ) {
        try {
            val gson = GsonBuilder().create()
            // The JSON string stored in bean.json becomes the request body as an untyped map;
            // malformed JSON throws here and lands in the catch below.
            val map = gson.fromJson<HashMap<String, Any?>>(bean.json, HashMap::class.java as Type)
            XLogUtils.d("WriteChapterDetailPresenter-report开始上报进度：${map}")
            val httpMainService = Http.getHttpMainService()
            load(httpMainService.logPlayProgress(map), { _ ->
                result?.invoke(true, null)
                XLogUtils.d("WriteChapterDetailPresenter-report开始上报进度--成功")
            }, {
                result?.invoke(false, it)
                XLogUtils.d("WriteChapterDetailPresenter-report-上报进度失败-code:${it.code},msg:${it.msg}")
            })
        } catch (e: Exception) {
            XLogUtils.d("WriteChapterDetailPresenter-report-发生异常：${e.message}")
            e.printStackTrace()
            // Any exception thrown while building the map or starting the request is reported to
            // the callback as a failure, wrapped with code 1001.
            result?.invoke(false, ApiException(e, 1001))
        }
    }

    /**
     * 上报学习进度
     */
    fun reportVideoCompleteProgress(map: HashMap<String, Any?>) {
        try {
            // page_source is written into the caller's own map, so the map passed in stays changed
            // after this call returns.
            map["page_source"] = SAMananger.study_source
            XLogUtils.d("WriteChapterDetailPresenter-reportVideoCompleteProgress开始上报进度：${map}")
            addCompositeDisposable(Http.getHttpMainService()
                .logPlayProgress(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        XLogUtils.d("WriteChapterDetailPresenter-reportVideoCompleteProgress-上报进度成功")
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("WriteChapterDetailPresenter-reportVideoCompleteProgress-上报进度失败-code:${e.code},msg:${e.msg}")
                    }
                }))
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("WriteChapterDetailPresenter-reportVideoCompleteProgress-发生异常：${e.message}")
        }
    }

    fun getUserCampTicketData(productId: String?, productType: String?) {
        val map = HashMap<String, Any?>()
        map["product_id"] = productId
        map["product_type"] = productType
        // This goes to the gateway host service rather than the main service, and success and
        // failure are forwarded to the view's ticket callbacks.
        load(Http.getHttpGatewayHostService().getUserCampTicketData(map), {
            mView.onUserCampTicketDataSuccess(it)
        }, {
            mView.onUserCampTicketDataFailure(it)
        })
    }

    fun questionnaireTriggerReport(
        campId: String?,
        chapterId: String?,
        type: Int?
    ) {
        // The three values are sent together as one QuestionnaireReportParamBean rather than as a
        // map, and the outcome is only logged.
        val bean = QuestionnaireReportParamBean(campId, chapterId, type)
        XLogUtils.d("$mTag --> questionnaireTriggerReport -- 新问卷触达上报：$bean")
        load(Http.getHttpGatewayHostService().questionnaireTriggerReport(bean), {
            XLogUtils.d("$mTag --> questionnaireTriggerReport -- 新问卷触达上报成功")
        }, {
            XLogUtils.d("$mTag --> questionnaireTriggerReport -- 新问卷触达上报失败 -- code:${it.code},msg:${it.msg}")
        })
    }

}
