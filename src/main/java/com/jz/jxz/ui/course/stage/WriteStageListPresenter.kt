/*
 * Builds request parameters for a camp's stage list screen, sends them through the Http service
 * objects, and passes each result to the matching success or failure callback on
 * WriteStageListView. The four methods that take camp_id and camp_term subscribe with a
 * CommonSubscriber and register the subscription through addCompositeDisposable. The later methods
 * instead hand the observable and two lambdas to the inherited load helper. The only state is the
 * view reference, so the requests don't depend on one another and can be issued in any order.
 */
package com.jz.jxz.ui.course.stage

import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.ExcerptNoteEntranceBean
import com.jz.jxz.model.PreparePopParamBean
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.model.StageEvaluationListBean
import com.jz.jxz.model.WriteCampStageListBean
import com.jz.log_lib.XLogUtils

/**
 * The view is the only field and every callback below reports to it, except recordPreparePop,
 * whose outcome is only logged.
 */
class WriteStageListPresenter(private val mView: WriteStageListView) : BasePresenter() {

    fun loadDetail(camp_id: String, camp_term: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term
        // Only this request carries a referer page name; none of the other requests send one.
        map["referer_page_name"] = "阶段列表页"

        // The subscriber passes a parsed WriteCampStageListBean to initSuccess and an ApiException
        // to initFailure, both declared by BaseInitView rather than WriteStageListView itself.
        addCompositeDisposable(
                Http.getHttpMainService()
                        .getCampStages(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<WriteCampStageListBean>() {
                            override fun onSuccess(t: WriteCampStageListBean) {
                                mView.initSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.initFailure(e)
                            }
                        })
        )
    }
    /**
     * Sends the same camp_id and camp_term pair as loadDetail but without the referer name, and
     * reports through the excerpt-note callbacks.
     */
    fun getExcerptNoteEntrance(camp_id: String, camp_term: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term

        addCompositeDisposable(
                Http.getHttpMainService()
                        .getExcerptNoteEntrance(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<ExcerptNoteEntranceBean>() {
                            override fun onSuccess(t: ExcerptNoteEntranceBean) {
                                mView.initExcerptNoteEntranceSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.initExcerptNoteEntranceFailure(e)
                            }
                        })
        )
    }
    fun getSkillExtEntrance(camp_id: String, camp_term: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term

        addCompositeDisposable(
                Http.getHttpMainService()
                        .getSkillExtEntrance(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<SkillExtEntranceBean>() {
                            override fun onSuccess(t: SkillExtEntranceBean) {
                                mView.initSkillExtEntranceSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.initSkillExtEntranceFailure(e)
                            }
                        })
        )
    }
    fun loadEvaluation(camp_id: String, camp_term: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term

        addCompositeDisposable(
                Http.getHttpMainService()
                        .getStageEvaluaionList(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<StageEvaluationListBean>() {
                            override fun onSuccess(t: StageEvaluationListBean) {
                                mView.initEvaluationSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.initEvaluationFailure(e)
                            }
                        })
        )
    }

    /**
     * campId may be null here and is then stored as a null map value, since the map is typed Any?.
     */
    fun loadFreezeHistory(campId : String?){
        val map = HashMap<String, Any?>()
        map["camp_id"] = campId
        // Falls back to an empty string when no user info, user_info or user_id is stored, so the
        // request is still sent rather than skipped.
        map["user_id"] = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?: ""
        // Unlike the four methods above, this request goes through the study gateway host service
        // and the inherited load helper instead of an explicit CommonSubscriber.
        load(Http.getHttpStudyGatewayHostService().getFreezeLogList(map),
                {mView.onFreezeLogListSuccess(it)},{mView.onFreezeLogListFailure(it)})
    }

    //获取阶段将要学习章节
    fun getUserChapterInfoByCondition(campId: String?){
        val map = HashMap<String, Any?>()
        map["camp_id"] = campId
        // These three flag values are fixed for every call, so callers can vary only the camp.
        map["unlock_node"] = 1
        map["is_unlock"] = 1
        map["is_completed"] = 0
        load(Http.getHttpGatewayHostService().getUserChapterInfoByCondition(map),
                {mView.onWillStudyChapterSuccess(it)},{mView.onWillStudyChapterFailure(it)})
    }

    // 获取学前准备页数据
    fun getPreparePop(campId: String?) {
        // The catch covers only what runs here directly: building the map, the start log and the
        // call to load. If load invokes the callbacks after returning, exceptions thrown inside
        // them are outside this catch.
        try {
            val map = HashMap<String, Any?>()
            map["camp_id"] = campId
            XLogUtils.d("阶段列表WriteStageListActivity学前准备-接口jxz/getPreparePop-开始请求:$map")
            // The success lambda notifies the view before logging the bean as JSON, so a view
            // callback that throws skips the success log.
            load(Http.getHttpGatewayHostService().getPreparePop(map), { bean ->
                mView.onPreparePopSuccess(bean)
                XLogUtils.d("阶段列表WriteStageListActivity学前准备-接口jxz/getPreparePop-请求成功：${bean.toJson()}")
            }, {
                mView.onPreparePopFail(it)
                XLogUtils.d("阶段列表WriteStageListActivity学前准备-接口jxz/getPreparePop-请求失败-code:${it.code},msg:${it.msg}")
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //上报学前准备记录
    fun recordPreparePop(campId: String?) {
        XLogUtils.d("阶段列表WriteStageListActivity学前准备-上报接口jxz/recordPreparePop-开始请求:$campId")

        // The body is a PreparePopParamBean rather than a map, and both outcomes are only logged,
        // so the view never learns whether the report went through.
        load(Http.getHttpGatewayHostService().recordPreparePop(PreparePopParamBean(campId)), {
            XLogUtils.d("阶段列表WriteStageListActivity学前准备y-上报接口jxz/recordPreparePop-上报成功")
        }, {
            XLogUtils.d("阶段列表WriteStageListActivity学前准备-上报接口jxz/recordPreparePop-上报失败-code:${it.code},msg:${it.msg}")
        })
    }

    /**
     * Unlike the camp-scoped calls, this one is keyed by product id and product type, and either
     * may be null.
     */
    fun getUserCampTicketData(productId: String?, productType: String?) {
        val map = HashMap<String, Any?>()
        map["product_id"] = productId
        map["product_type"] = productType
        load(Http.getHttpGatewayHostService().getUserCampTicketData(map), { bean ->
            mView.onUserCampTicketDataSuccess(bean)
        }, {
            mView.onUserCampTicketDataFailure(it)
        })
    }
}
