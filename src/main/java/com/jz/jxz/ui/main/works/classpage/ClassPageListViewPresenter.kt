/*
 * Fetches the class ranking list from the V2 host service and reports it to the view. The request
 * is composed with RxAsyncTransformer and subscribed with a CommonSubscriber, and the resulting
 * subscription is registered with the base presenter through addCompositeDisposable.
 */
package com.jz.jxz.ui.main.works.classpage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ClassListBean

/**
 * 项目名称: jaxz-android
 * 类的介绍: 班级排行榜
 */
class ClassPageListViewPresenter(val mView: ClassPageListView):BasePresenter() {

    /**
     * 班级排行榜列表-V2
     */
    fun loadClassListData() {
        addCompositeDisposable(
            Http.httpHostV2Service.getRankClassList().compose(RxAsyncTransformer()).subscribeWith(
                object : CommonSubscriber<List<ClassListBean>>() {
                    // Only the exception's message reaches the view, as a plain string.
                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)

                    }

                    // The whole list goes to the initial-load callback; this presenter has no
                    // paging.
                    override fun onSuccess(t: List<ClassListBean>) {
                        mView.loadInitListSuccess(t)
                    }

                }
            )
        )
    }

}
