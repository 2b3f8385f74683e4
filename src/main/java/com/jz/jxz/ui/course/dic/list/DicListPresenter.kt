/*
 * Turns the activity's requests into HTTP calls and reports each result back through DicListView.
 * Every method builds a parameter map and calls the main HTTP service. It then applies
 * RxAsyncTransformer and subscribes with a CommonSubscriber that forwards success or failure to
 * the matching view callback. Each subscription is registered through addCompositeDisposable.
 */
package com.jz.jxz.ui.course.dic.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.DicSearchResultBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.WriteCampStageListBean

class DicListPresenter(private val mView: DicListView) : BasePresenter() {

    fun loadDetail(camp_id: String, camp_term: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term
        addCompositeDisposable(Http.getHttpMainService().getCampStages(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<WriteCampStageListBean>() {
                override fun onSuccess(t: WriteCampStageListBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            }))
    }

    /**
     * The response is a list of groups, each holding its own item list. onSuccess concatenates
     * them in order into one flat list. For example, groups of 3 and 2 items become 5 items.
     */
    fun loadData(camp_id: String, camp_term: String, stage_id: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term
        map["stage_id"] = stage_id
        addCompositeDisposable(Http.getHttpMainService().getCampChapterStages(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<StageListBean>>() {
                override fun onSuccess(t: List<StageListBean>) {
                    mView.submitSuccess(mutableListOf<StageListBean.ListBean>().apply {
                        t.forEach {
                            addAll(it.list)
                        }
                    })
                }

                override fun onError(e: ApiException) {
                    // Only the error's message text reaches the view, not the exception itself.
                    mView.submitFailure(e.msg)
                }

            }))
    }

    /**
     * font carries the raw search text exactly as the user typed it.
     */
    fun search(camp_id: String, font: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["font"] = font
        addCompositeDisposable(Http.getHttpMainService().searchDicDetail(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<DicSearchResultBean>() {
                override fun onSuccess(t: DicSearchResultBean) {
                    mView.searchSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // The view receives only the message text, which it shows as a toast.
                    mView.searchFailure(e.msg)
                }

            }))
    }


}
