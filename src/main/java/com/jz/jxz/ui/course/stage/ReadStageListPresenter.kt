/*
 * Issues the four requests behind a stage list screen: stage detail, excerpt note entrance, stage
 * evaluations and skill extension entrance. Each is keyed by camp id and term. Every method builds
 * the same two-key map, runs the call through RxAsyncTransformer and registers it with
 * addCompositeDisposable. It then routes the outcome to its own pair of view callbacks. The
 * methods share no state, so they can be called in any order or together, and each result arrives
 * independently of the others.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ExcerptNoteEntranceBean
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.model.StageEvaluationListBean

class ReadStageListPresenter(private val mView: ReadStageListView) : BasePresenter() {

    fun loadDetail(camp_id: String, camp_term: String){
        val detailMap = HashMap<String, Any>()
        detailMap["camp_id"] = camp_id
        detailMap["camp_term"] = camp_term
        // Stage detail results use the generic initSuccess and initFailure inherited from
        // BaseInitView, while the other three requests use their own named callbacks.
        addCompositeDisposable(Http.httpMainService.getCourseStageDetail(detailMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<StageDetailBean>(){
                    override fun onSuccess(t: StageDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                }))
    }


    fun getExcerptNoteEntrance(camp_id: String, camp_term: String) {
        val detailMap = HashMap<String, Any>()
        detailMap["camp_id"] = camp_id
        detailMap["camp_term"] = camp_term

        addCompositeDisposable(Http.httpMainService.getExcerptNoteEntrance(detailMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<ExcerptNoteEntranceBean>(){
                    override fun onSuccess(t: ExcerptNoteEntranceBean) {
                        mView.initExcerptNoteEntranceSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initExcerptNoteEntranceFailure(e)
                    }

                }))
    }


    fun loadEvaluation(camp_id: String, camp_term: String){
        val evalMap = HashMap<String, Any>()
        evalMap["camp_id"] = camp_id
        evalMap["camp_term"] = camp_term
        // A failure here goes to initEvaluationFailure, the one failure callback in the view that
        // accepts a null exception.
        addCompositeDisposable(Http.httpMainService.getStageEvaluaionList(evalMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<StageEvaluationListBean>(){
                    override fun onSuccess(t: StageEvaluationListBean) {
                        mView.initEvaluationSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initEvaluationFailure(e)
                    }

                }))
    }

    /**
     * Uses the same endpoint and parameters as SkillExtPresenter, but the entries go to this
     * view's skill extension callbacks instead of a list screen.
     */
    fun getSkillExtEntrance(camp_id: String, camp_term: String) {
        val detailMap = HashMap<String, Any>()
        detailMap["camp_id"] = camp_id
        detailMap["camp_term"] = camp_term

        addCompositeDisposable(Http.httpMainService.getSkillExtEntrance(detailMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<SkillExtEntranceBean>(){
                    override fun onSuccess(t: SkillExtEntranceBean) {
                        mView.initSkillExtEntranceSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initSkillExtEntranceFailure(e)
                    }

                }))
    }
}
