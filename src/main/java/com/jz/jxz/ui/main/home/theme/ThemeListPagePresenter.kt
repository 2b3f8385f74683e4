/*
 * Fetches the VIP product list for one id and passes it to ThemeListPageView. loadList posts a
 * body with a single "id" entry and applies RxAsyncTransformer. It registers the subscription
 * through addCompositeDisposable, and each outcome goes to exactly one of initSuccess or
 * initFailure.
 */
package com.jz.jxz.ui.main.home.theme

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.MultimediaCourseListBean

class ThemeListPagePresenter(private val mView: ThemeListPageView) : BasePresenter() {

    // 获取列表
    fun loadList(id: String) {
        // An empty id is still sent under the "id" key. Nothing here checks it.
        val requestBody = HashMap<String, Any>().apply {
            put("id", id)
        }
        addCompositeDisposable(
            Http.getHttpMainService().getVipProductList(requestBody)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<MultimediaCourseListBean>>() {

                    override fun onSuccess(t: List<MultimediaCourseListBean>) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

}
