/*
 * Loads the chapter list of one stage within a camp term and unlocks single units, reporting each
 * outcome to WriteStagePageListView. Both requests use the main Http service with
 * RxAsyncTransformer and a CommonSubscriber registered through addCompositeDisposable. The
 * presenter keeps only the view reference.
 */
package com.jz.jxz.ui.course.stage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.StageListBean

class WriteStagePageListPresenter(private val mView: WriteStagePageListView) : BasePresenter() {

    /**
     * stage_id narrows the request beyond camp and term, and the list comes back as
     * List<StageListBean> through the BaseInitView initSuccess callback.
     */
    fun loadData(camp_id: String, camp_term: String, stage_id: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["camp_term"] = camp_term
        map["stage_id"] = stage_id

        addCompositeDisposable(
                Http.getHttpMainService()
                        .getCampChapterStages(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<List<StageListBean>>() {
                            override fun onSuccess(t: List<StageListBean>) {
                                mView.initSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.initFailure(e)
                            }
                        })
        )
    }

    /**
     * The response body is typed Any and discarded, and the presenter does not reload the list
     * afterwards, so any refresh after unlockUnitSuccess is left to the caller.
     */
    fun unlockUnit(camp_id: String, unit_id: String) {
        val map = HashMap<String, Any>()
        map["camp_id"] = camp_id
        map["unit_id"] = unit_id
        addCompositeDisposable(
                Http.getHttpMainService()
                        .unlockUnit(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<Any>() {
                            override fun onSuccess(t: Any) {
                                mView.unlockUnitSuccess()
                            }

                            override fun onError(e: ApiException) {
                                mView.unlockFailure(e)
                            }
                        })
        )
    }
}
