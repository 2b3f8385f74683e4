/*
 * Loads and changes one work's detail by sending network requests and passing each result back to
 * the view. Every method uses the same steps: it gets a request from an Http service, applies
 * RxAsyncTransformer, and subscribes with a CommonSubscriber whose success and error callbacks
 * call the matching view method. The subscription is then passed to addCompositeDisposable. The
 * methods share no state except mView and can be called in any order.
 */
package com.jz.jxz.ui.readplan.work

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanWorkDetailBean
import com.jz.jxz.model.WorkDetailVoteInfoBean

class ReadPlanWorkDetailPresenter(private val mView: ReadPlanWorkDetailView) : BasePresenter() {


    /**
     * The whole ApiException goes to initFailure, while the other callers that report errors pass
     * only e.msg.
     */
    fun loadData(work_id: String) {
        addCompositeDisposable(
            Http.getHttpHostV2Service().getReadPlanWorkDetail(work_id)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanWorkDetailBean>() {
                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                    override fun onSuccess(t: ReadPlanWorkDetailBean) {
                        mView.initSuccess(t)
                    }

                }))
    }


    /**
     * The request map carries the given id as works_id and a fixed works_type of 4.
     */
    fun initVoteData(id: String) {
        val map = HashMap<String, Any>()
        map.put("works_id", id)
        map.put("works_type", 4)
        addCompositeDisposable(
            Http.getHttpHostV2Service().getWorkDetailVoteInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkDetailVoteInfoBean>() {
                    // An error reaches no view method, so the view only ever hears of a successful
                    // vote lookup.
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: WorkDetailVoteInfoBean) {
                        mView.initVoteInfoSuccess(t)
                    }

                })
        )
    }

    /**
     * Results go through the generic submit callbacks inherited from BaseSubmitView, with the
     * error reduced to its msg text.
     */
    fun setIsLike(works_id: String){
        addCompositeDisposable(
            Http.getHttpHostV2Service().workSetLike(works_id).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>(){
                    override fun onSuccess(t: Any) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }

                }))
    }

    /**
     * Deletion reports through delSuccess and delFailure instead of the submit callbacks that
     * setIsLike uses, so the two outcomes reach different view methods.
     */
    fun del(works_id: String){
        addCompositeDisposable(
            Http.getHttpHostV2Service().deleteWork(works_id).compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<Any>(){
                    override fun onSuccess(t: Any) {
                        mView.delSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.delFailure(e.msg)
                    }
                }))
    }

    /**
     * Sends alliance_spm with a fixed type of 2 to the V3 host; both callbacks are empty, so the
     * view never learns the outcome.
     */
    fun reportAllianceSpm(alliance_spm: String){
        val map = HashMap<String, Any>()
        map.put("alliance_spm", alliance_spm)
        map.put("type", 2)
        addCompositeDisposable(
            Http.getHttpHostV3Service().reportZjs(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>(){
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                }))
    }



}
